/*
 * Renders the weton screen with Compose. WetonScreen collects the view model's state flow and
 * passes it, with callbacks, to WetonContent. WetonContent either shows the Jodoh sub-screen or
 * builds the main content from WetonUiState alone. User actions go back only through
 * onPilihTanggal, onSimpan and onJodoh, so these composables hold no state of their own. IsiWeton
 * stacks a header card, the date picker, a summary, an optional save button, five collapsible
 * sections and a final button, and small private composables build each card. The preview computes
 * state with hitungWetonState and a fixed clock, so it renders the same output on every run.
 */
package com.dalnonix.kalender.feature.weton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.core.ui.BagianLipat
import com.dalnonix.kalender.core.ui.PemilihTanggal
import com.dalnonix.kalender.domain.model.Elemen
import com.dalnonix.kalender.domain.model.Weton
import com.dalnonix.kalender.domain.weton.ELEMEN_WATAK
import com.dalnonix.kalender.domain.weton.TingkatKecocokan
import com.dalnonix.kalender.domain.weton.WetonCocok
import unnamed.AppTheme
import unnamed.GbButton
import unnamed.GbCard
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GerbongTheme
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Connects the view model to the stateless content. The default `viewModel()` gets the instance
 * scoped to the nearest ViewModelStoreOwner, so repeated recompositions reuse one model.
 */
@Composable
fun WetonScreen(
    subLayar: SubLayarWeton?,
    onJodoh: (jodoh: SubLayarWeton) -> Unit,
    modifier: Modifier = Modifier,
    model: WetonViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Because
    // `state` is delegated with `by`, any composable that reads it recomposes when a new value is
    // emitted.
    val state by model.state.collectAsStateWithLifecycle()
    // The onSimpan lambda passes `state.tanggalDitampilkan`. The save button therefore stores
    // whatever date the picker currently shows, not a date chosen separately.
    WetonContent(
        state = state,
        onPilihTanggal = model::pilihTanggal,
        onSimpan = { model.simpanTanggalLahir(state.tanggalDitampilkan) },
        modifier = modifier,
        subLayar = subLayar,
        onJodoh = onJodoh,
    )
}

@Composable
fun WetonContent(
    state: WetonUiState,
    onPilihTanggal: (LocalDate) -> Unit,
    onSimpan: () -> Unit,
    modifier: Modifier = Modifier,
    subLayar: SubLayarWeton? = null,
    onJodoh: (jodoh: SubLayarWeton) -> Unit = {},
) {
    // A non-null `subLayar` replaces the whole main content with the sub-screen. `null` means the
    // main weton view. The `when` has no `else`, so a new `SubLayarWeton` value must get its own
    // branch here.
    when (subLayar) {
        SubLayarWeton.Jodoh -> JodohScreen(modifier)
        null -> GbScreenContent(modifier) {
            IsiWeton(
                state = state,
                onPilihTanggal = onPilihTanggal,
                onSimpan = onSimpan,
                onHitungJodoh = { onJodoh(SubLayarWeton.Jodoh) },
            )
        }
    }
}

/**
 * Children are emitted in the order written, inside GbScreenContent's content scope. Moving a call
 * here changes where that block appears on screen.
 */
@Composable
private fun IsiWeton(
    state: WetonUiState,
    onPilihTanggal: (LocalDate) -> Unit,
    onSimpan: () -> Unit,
    onHitungJodoh: () -> Unit,
) {
    // The header's right label depends on `bukanTanggalLahir`. When it is true the label reads
    // "Tanggal Lain" in the primary color, otherwise "Pribadi" in onSurface.
    GbCard {
        BarisDua(
            kiri = {
                Text(
                    text = "Hari",
                    color = AppTheme.colors.primary,
                    style = AppTheme.type.titleMedium,
                )
            },
            kanan = {
                Text(
                    text = if (state.bukanTanggalLahir) "Tanggal Lain" else "Pribadi",
                    color = if (state.bukanTanggalLahir) AppTheme.colors.primary
                    else AppTheme.colors.onSurface,
                    style = AppTheme.type.titleMedium,
                    textAlign = TextAlign.End,
                )
            },
        )
    }
    // The stored birth date is passed as `key`. PemilihTanggal receives a different key whenever
    // that date changes, for example right after onSimpan stores a new one.
    PemilihTanggal(state.tanggalDitampilkan, onPilihTanggal, key = state.tanggalLahir)
    // The weton is passed as its own argument, although KepalaWeton also gets the whole state and
    // reads its other fields from there.
    KepalaWeton(state, state.weton)
    // The button label depends on whether a birth date exists. With `tanggalLahir` null it offers
    // "Simpan sebagai tanggal lahirku", otherwise "Jadikan tanggal lahirku". Both labels call the
    // same onSimpan.
    if (state.bukanTanggalLahir) {
        // Hanya tampil saat tanggal yang dipilih bukan tanggal lahir.
        GbButton(
            if (state.tanggalLahir == null) {
                "Simpan sebagai tanggal lahirku"
            } else {
                "Jadikan tanggal lahirku"
            },
            onSimpan,
        )
    }
    // Each BagianLipat takes a title and a content lambda. The five sections always appear in this
    // fixed order, whatever the state holds.
    BagianLipat("Hari Baik & Hari Buruk") {
        HariBaikBuruk(state.hariBaik, state.hariNaas)
    }
    // If `state.kecocokan` is empty, this section's content renders nothing, but the section title
    // is still shown.
    BagianLipat("Kecocokan dengan Weton Lain") {
        Kecocokan(state.kecocokan)
    }
    BagianLipat("Watak Hari dan Weton") {
        WatakHariDanWeton(state)
    }
    BagianLipat("Kekuatan & Area Pengembangan") {
        KekuatanDanPengembangan(state)
    }
    BagianLipat("Elemen Hari") {
        ElemenLengkap(state)
    }
    // This button is always shown. Through WetonContent it calls onJodoh with SubLayarWeton.Jodoh,
    // and the caller is then expected to pass that value back as `subLayar`.
    GbButton("Hitung jodoh weton", onHitungJodoh)
}

/** Ringkasan weton: label, tanggal, neptu, elemen, wetonan berikutnya, arah, lalu deskripsi. */
@Composable
private fun KepalaWeton(state: WetonUiState, weton: Weton) {
    // Four two-column rows with small spacing between them. The highlighted description card
    // follows outside this Column.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        BarisDua(
            kiri = {
                Text(
                    text = weton.label.uppercase(),
                    color = AppTheme.colors.primary,
                    style = AppTheme.type.titleMedium,
                )
            },
            kanan = {
                Text(
                    text = state.tanggalDitampilkan.format(FORMAT_TANGGAL_STRIP),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.type.titleMedium,
                    textAlign = TextAlign.End,
                )
            },
        )
        // The sum is only displayed, not computed here. For example, hari.neptu 5 and
        // pasaran.neptu 9 with weton.neptu 14 shows "Neptu : 5 + 9 = 14", and weton.neptu is
        // printed as given even if it differed.
        BarisDua(
            kiri = {
                Text(
                    text = "Neptu : ${weton.hari.neptu} + ${weton.pasaran.neptu} = ${weton.neptu}",
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.type.bodySmall,
                )
            },
            kanan = {
                Text(
                    text = "${state.elemenHari.bertanda} + ${state.elemenPasaran.bertanda}",
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.type.bodySmall,
                    textAlign = TextAlign.End,
                )
            },
        )
        // The next wetonan date is formatted with FORMAT_TANGGAL_LENGKAP, so the month name comes
        // from the id-ID locale.
        BarisDua(
            kiri = {
                Text(
                    text = "Wetonan berikutnya",
                    color = AppTheme.colors.primary,
                    style = AppTheme.type.titleMedium,
                )
            },
            kanan = {
                Text(
                    text = state.wetonanBerikutnya.format(FORMAT_TANGGAL_LENGKAP),
                    color = AppTheme.colors.primary,
                    style = AppTheme.type.titleMedium,
                    textAlign = TextAlign.End,
                )
            },
        )
        BarisDua(
            kiri = {
                Text(
                    text = "Arah",
                    color = AppTheme.colors.primary,
                    style = AppTheme.type.titleMedium,
                )
            },
            kanan = {
                Text(
                    text = state.arah,
                    color = AppTheme.colors.onSurfaceVariant,
                    style = AppTheme.type.bodySmall,
                    textAlign = TextAlign.End,
                )
            },
        )
    }
    // The description sits in a highlighted GbCard that follows the summary rows.
    GbCard(isHighlighted = true) {
        Text(
            text = state.deskripsi,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.titleMedium,
        )
    }
}

/** Satu baris dua kolom sama lebar: kiri rata awal, kanan rata akhir. */
@Composable
private fun BarisDua(
    kiri: @Composable () -> Unit,
    kanan: @Composable () -> Unit,
) {
    // Both Boxes get weight 1f, so each takes exactly half the row. Long text wraps inside its own
    // half instead of pushing the other column aside.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            kiri()
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            kanan()
        }
    }
}

/**
 * Two fixed cards: the good day in the theme's `baik` color and the bad day in `naas`. Only each
 * Weton's label changes; the explanatory sentences are constant.
 */
@Composable
private fun HariBaikBuruk(
    hariBaik: Weton,
    hariNaas: Weton,
) {
    GbCard {
        Text(
            text = "Hari baik",
            color = AppTheme.colors.baik,
            style = AppTheme.type.labelSmall,
        )
        Text(
            text = hariBaik.label,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.titleMedium,
        )
        Text(
            text = "Hari yang menguntungkan untuk memulai usaha atau kegiatan penting.",
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodyMedium,
        )
    }
    GbCard {
        Text(
            text = "Hari buruk",
            color = AppTheme.colors.naas,
            style = AppTheme.type.labelSmall,
        )
        Text(
            text = hariNaas.label,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.titleMedium,
        )
        Text(
            text = "Hari yang perlu diwaspadai, hindari keputusan penting.",
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodyMedium,
        )
    }
}

// Format tanggal dengan nama bulan Indonesia, dibuat sekali dan dipakai ulang.
private val FORMAT_TANGGAL_LENGKAP = DateTimeFormatter.ofPattern(
    "d MMMM yyyy",
    Locale("id", "ID"),
)
/**
 * Same id-ID locale as the full format, but with " - " between day, full month name and year. It
 * is used only for the displayed date in KepalaWeton.
 */
private val FORMAT_TANGGAL_STRIP = DateTimeFormatter.ofPattern(
    "d - MMMM - yyyy",
    Locale("id", "ID"),
)

@Composable
private fun Kecocokan(kecocokan: List<WetonCocok>) {
    // forEachIndexed on an empty list would also emit nothing, so this return only ends the call
    // early.
    if (kecocokan.isEmpty()) return
    // Ranks start at 1 and follow list order. Whoever builds `kecocokan` decides which pair is
    // shown as "#1".
    kecocokan.forEachIndexed { index, cocok ->
        KartuKecocokan(index + 1, cocok)
    }
}

/** Kartu satu pasangan weton: peringkat, tingkat, skor, penjelasan dan rincian neptu. */
@Composable
private fun KartuKecocokan(nomor: Int, cocok: WetonCocok) {
    // The `when` has no `else`, so a new TingkatKecocokan constant will not compile until it gets
    // a color here. The same `warna` colors both the level label and the score bar.
    val warna = when (cocok.kecocokan.tingkat) {
        TingkatKecocokan.SANGAT_COCOK -> AppTheme.colors.baik
        TingkatKecocokan.COCOK -> AppTheme.colors.peringatan
        TingkatKecocokan.KURANG_COCOK -> AppTheme.colors.naas
    }
    GbCard {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "#$nomor ${cocok.weton.label}",
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.type.headlineSmall,
                )
                Text(
                    text = cocok.kecocokan.tingkat.label,
                    color = warna,
                    style = AppTheme.type.caption,
                )
            }
            // The score is printed as a percentage next to the bar, so the value can be read
            // without relying on color.
            Text(
                text = "${cocok.kecocokan.skor}%",
                color = AppTheme.colors.onSurface,
                style = AppTheme.type.titleMedium,
            )
        }
        BilahSkor(skor = cocok.kecocokan.skor, warna = warna)
        Text(
            text = cocok.kecocokan.penjelasan,
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodyMedium,
        )
        // Shows totalNeptu, then the labels of modulo5 and modulo7, separated by middle dots. The
        // string is joined with `+` only to stay within line length.
        Text(
            text = "Neptu berdua ${cocok.kecocokan.totalNeptu} · ${cocok.kecocokan.modulo5.label} · " +
                cocok.kecocokan.modulo7.label,
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.caption,
        )
        Text(
            text = "${cocok.kecocokan.watakNeptu.nama} — ${cocok.kecocokan.watakNeptu.makna}",
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.caption,
        )
    }
}

/** Bilah visual sempit skor kecocokan (persen tertera juga, tidak mengandalkan warna saja). */
@Composable
private fun BilahSkor(skor: Int, warna: Color) {
    // A full-width 4 dp track in surfaceVariant, clipped to the extraSmall shape. The clip also
    // applies to the inner bar, so the filled part keeps the rounded edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .clip(MaterialTheme.shapes.extraSmall)
            .background(AppTheme.colors.surfaceVariant),
    ) {
        // Lebar isi sebanding skor (0..100).
        Box(
            modifier = Modifier
                .fillMaxWidth(skor / 100f)
                .height(4.dp)
                .background(warna),
        )
    }
}

@Composable
private fun WatakHariDanWeton(state: WetonUiState) {
    // One card for the day and one for the pasaran. Each pairs its Gen Z text with its classic
    // text from the state.
    KartuWatak(
        judul = "Watak ${state.weton.hari.label}",
        genZ = state.watakHariGenZ,
        klasik = state.watakHariKlasik,
    )
    KartuWatak(
        judul = "Watak ${state.weton.pasaran.label}",
        genZ = state.watakPasaranGenZ,
        klasik = state.watakPasaranKlasik,
    )
}

@Composable
private fun ElemenLengkap(state: WetonUiState) {
    // Mirrors WatakHariDanWeton, but for elements. The day card and the pasaran card each take
    // their own element and direction from the state.
    KartuElemen(
        judul = "Elemen hari · ${state.weton.hari.label}",
        elemen = state.elemenHari,
        arah = state.arahElemenHari,
    )
    KartuElemen(
        judul = "Elemen pasaran · ${state.weton.pasaran.label}",
        elemen = state.elemenPasaran,
        arah = state.arahElemenPasaran,
    )
}

@Composable
private fun KartuElemen(judul: String, elemen: Elemen, arah: String) {
    // Map.getValue throws NoSuchElementException if `elemen` has no entry in ELEMEN_WATAK. Every
    // Elemen value must therefore be present in that map.
    val watak = ELEMEN_WATAK.getValue(elemen)
    GbCard {
        Text(
            text = judul,
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.labelSmall,
        )
        Text(
            text = "${elemen.simbol} ${watak.judul}",
            color = AppTheme.colors.primary,
            style = AppTheme.type.titleMedium,
        )
        Text(
            text = "Arah $arah · ${watak.ringkas}",
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodySmall,
        )
        GbDivider()
        // Uraian lengkap dipecah per paragraf.
        for (paragraf in watak.lengkap.split("\n\n")) {
            Text(
                text = paragraf,
                color = AppTheme.colors.onSurface,
                style = AppTheme.type.bodySmall,
            )
        }
    }
}

@Composable
private fun KekuatanDanPengembangan(state: WetonUiState) {
    // Both cards use the same layout: Gen Z list, divider, classic list. Strengths use the `baik`
    // color and development areas use `peringatan`.
    GbCard {
        Text(
            text = "Kekuatan",
            color = AppTheme.colors.baik,
            style = AppTheme.type.headlineSmall,
        )
        LabelVersi("Gen Z")
        DaftarButir(state.kekuatanGenZ, AppTheme.colors.baik)
        GbDivider()
        LabelVersi("Klasik")
        DaftarButir(state.kekuatanKlasik, AppTheme.colors.baik)
    }
    GbCard {
        Text(
            text = "Area pengembangan",
            color = AppTheme.colors.peringatan,
            style = AppTheme.type.headlineSmall,
        )
        LabelVersi("Gen Z")
        DaftarButir(state.kelemahanGenZ, AppTheme.colors.peringatan)
        GbDivider()
        LabelVersi("Klasik")
        DaftarButir(state.kelemahanKlasik, AppTheme.colors.peringatan)
    }
}

/** Label kecil penanda versi teks (Gen Z / Klasik). */
@Composable
private fun LabelVersi(teks: String) {
    Text(
        text = teks,
        color = AppTheme.colors.onSurfaceVariant,
        style = AppTheme.type.labelSmall,
    )
}

/** Daftar berbutir; butir diberi warna, teks memakai warna biasa. */
@Composable
private fun DaftarButir(butir: List<String>, warna: Color) {
    // An empty `butir` list gives an empty Column, so the card still shows its heading and labels.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        for (teks in butir) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
            ) {
                // Only the bullet glyph takes `warna`. The item text stays onSurface, so the color
                // adds emphasis without carrying meaning alone.
                Text(
                    text = "\u2022",
                    color = warna,
                    style = AppTheme.type.bodySmall,
                )
                Text(
                    text = teks,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.type.bodySmall,
                )
            }
        }
    }
}

/** Kartu watak: judul, lalu teks versi Gen Z dan versi klasik. */
@Composable
private fun KartuWatak(judul: String, genZ: String, klasik: String) {
    // Same Gen Z / divider / Klasik structure as the lists in KekuatanDanPengembangan, but with
    // single paragraphs of text.
    GbCard {
        Text(
            text = judul,
            color = AppTheme.colors.primary,
            style = AppTheme.type.headlineSmall,
        )
        LabelVersi("Gen Z")
        Text(
            text = genZ,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.bodySmall,
        )
        GbDivider()
        LabelVersi("Klasik")
        Text(
            text = klasik,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.bodySmall,
        )
    }
}

@Preview
@Composable
private fun PratinjauWetonScreen() {
    // A fixed UTC clock pins "now", so values that depend on the current date, such as the next
    // wetonan, stay the same on every preview render.
    val clock = Clock.fixed(Instant.parse("2026-08-11T00:00:00Z"), ZoneOffset.UTC)
    val state = hitungWetonState(LocalDate.of(1985, 3, 10), clock)
    // WetonContent is called without `subLayar`, so it defaults to null and the preview shows the
    // main weton view with no-op callbacks.
    GerbongTheme(KalenderColors, KalenderTypography, false, motion = KalenderMotion) {
        WetonContent(
            state = state,
            onPilihTanggal = {},
            onSimpan = {},
        )
    }
}
