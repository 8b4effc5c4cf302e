/*
 * Shows today's calendar facts from the view model's state flow: the Gregorian date and year, the
 * weton with its neptu, one-line Javanese, Hijri, Balinese, season and direction summaries, a
 * petung grid, and optional lists of collective leave and optional holidays. TodayScreen reads the
 * collected state and hands slices of it to private composables that only lay out text and keep no
 * state of their own. Colors, type styles and spacing all come from AppTheme, which the preview
 * supplies through GerbongTheme.
 */
package com.dalnonix.kalender.feature.today

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.domain.kalender.HariPenting
import unnamed.AppTheme
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The default model comes from viewModel(), so it is tied to the nearest ViewModelStoreOwner and
 * the same instance is reused across recompositions.
 */
@Composable
fun TodayScreen(
    modifier: Modifier = Modifier,
    model: TodayViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below the started state.
    val state = model.state.collectAsStateWithLifecycle()

    GbScreenContent(modifier = modifier) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // FORMAT_TANGGAL gives the day and the full Indonesian month name with no year, so 17
            // August is shown as "17 Agustus".
            Text(
                text = state.value.tanggal.format(FORMAT_TANGGAL),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.type.headline,
                )
            // The year goes on its own caption line, for example "2024 · Masehi", because the
            // headline format leaves it out.
            Text(
                text = "${state.value.tanggal.year} · Masehi",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.type.caption,
                )
        }

        GbDivider()

        // SpaceBetween pushes the weton name to the left edge and the neptu figure to the right
        // edge, and Bottom alignment lines up their lower edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                GbSectionLabel("Weton")
                Text(
                    text = state.value.weton.label,
                    color = AppTheme.colors.accent,
                    style = AppTheme.type.title,
                    )
            }
            // The small "neptu" word is bottom-aligned with the larger number so that it sits on
            // the number's lower edge.
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = "${state.value.weton.neptu}",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.type.headline,
                    )
                Text(
                    text = "neptu",
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.type.label,
                    )
            }
        }

        GbDivider()

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each Baris joins several state fields into one value string, so the Jawa row reads
            // as the Javanese date, a slash, then the Hijri year followed by "H".
            Baris("Jawa", "${state.value.tanggalJawa} / ${state.value.tahunHijriah} H")
            Baris("Bali", "Wuku ${state.value.bali.wukuNama} · ${state.value.bali.namaHari}")
            Baris("Mangsa", "${state.value.mangsa.nama} · ${state.value.mangsa.deskripsi}")
            Baris("Arah Keberuntungan", "${state.value.arah} — elemen ${state.value.elemenArah}")
        }

        // monthValue runs from 1 to 12, so subtracting 1 indexes the 12-entry list directly: March
        // (3) gives index 2, "Mar". Both holiday lists get this month, so every entry is labeled
        // with the month of tanggal.
        val bulanSingkat = BULAN_SINGKAT[state.value.tanggal.monthValue - 1]

        GbDivider()
        KisiPetung(state.value.petung)
        DaftarHariPenting("Cuti Bersama", state.value.cutiBersama, bulanSingkat)
        DaftarHariPenting("Hari Fakultatif", state.value.hariFakultatif, bulanSingkat)
    }
}

@Preview(showBackground = false)
@Composable
private fun PratinjauTodayScreen() {
    GerbongTheme(KalenderColors, KalenderTypography, false, motion = KalenderMotion) {
        TodayScreen()
    }
}

/** Satu baris label/nilai: label huruf besar di kiri, nilai rata kanan. */
@Composable
private fun Baris(label: String, nilai: String, modifier: Modifier = Modifier) {
    // The label keeps its natural width while the value takes the rest of the row through
    // weight(1f), so a long value wraps and stays right-aligned instead of pushing the label
    // aside.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label.uppercase(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.caption,
            )
        Text(
            text = nilai,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.body,
            textAlign = TextAlign.End,
            )
    }
}

/** Grid elemen petung, tiga sel per baris. */
@Composable
private fun KisiPetung(petung: PetungHarian) {
    // The list order is the display order, reading left to right and then top to bottom. Twelve
    // pairs split by chunked(3) give four full rows.
    val semuaElemen = listOf(
        "Elemen Hari" to petung.elemenHari,
        "Elemen Pasaran" to petung.elemenPasaran,
        "Batara" to petung.batara,
        "Naga Hari(Harus Hindari)" to petung.nagaHari,
        "Ingkel" to petung.ingkel,
        "Ingkel Jejepan" to petung.ingkelJejepan,
        "Panca Suda" to petung.pancaSuda,
        "Pararasan" to petung.pararasan,
        "Ekajalaresi" to petung.ekaJalaRsi,
        "Asta Wara" to petung.astaWara,
        "Watek Panca" to petung.watekPanca,
        "Watek Catur" to petung.watekCatur,
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        GbSectionLabel("Petung", Modifier, true)
        // If the entry count is not a multiple of three, the last chunk is shorter. Its cells
        // still get equal weights, so they widen to fill that row.
        semuaElemen.chunked(3).forEach { barisPetung ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) on every cell splits each row into equal columns whatever the text
                // lengths are.
                barisPetung.forEach { (label, nilai) ->
                    SelPetung(
                        label = label,
                        nilai = nilai,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

/** Sel petung individual: label uppercase di atas, nilai tebal di bawah. */
@Composable
private fun SelPetung(label: String, nilai: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label.uppercase(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.label,
            )
        // The explicit FontWeight.Bold overrides any weight set by the title style.
        Text(
            text = nilai,
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            style = AppTheme.type.title,
            )
    }
}

/**
 * Each list draws its own leading divider, so the two lists placed one after the other stay
 * separated without extra dividers at the call site.
 */
@Composable
private fun DaftarHariPenting(judul: String, daftar: List<HariPenting>, bulan: String) {
    // An empty list draws nothing, not even the divider or section title, so a month with no
    // entries leaves no empty section behind.
    if (daftar.isEmpty()) return
    GbDivider()
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        GbSectionLabel(judul, Modifier, true)
        // Entries are shown in the order the state gives them. Nothing here sorts or removes
        // duplicates.
        daftar.forEach { hp ->
            HariPentingBaris(hari = hp, bulan = bulan)
        }
    }
}

@Composable
private fun HariPentingBaris(hari: HariPenting, bulan: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // The day number is paired with the shared short month, for example "25 Des".
        Text(
            text = "${hari.tanggal} $bulan",
            color = AppTheme.colors.textSecondary,
            style = AppTheme.type.caption,
            )
        Text(
            text = "— ${hari.nama}",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.body,
            )
    }
}

/**
 * "d" gives the day with no zero padding and "MMMM" gives the full month name, which the
 * Indonesian locale spells in Indonesian.
 */
private val FORMAT_TANGGAL = DateTimeFormatter.ofPattern("d MMMM", Locale("id", "ID"))
/**
 * The order must stay January through December because the list is indexed by monthValue - 1.
 */
private val BULAN_SINGKAT = listOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")
