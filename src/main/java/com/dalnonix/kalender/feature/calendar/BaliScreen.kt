/*
 * Renders the Balinese calendar screen: a header that steps the month and the year, a grid with
 * one column per wuku week and one row per weekday, the rerainan of the shown month, and a bottom
 * sheet with details for a picked date. Taps call methods on BaliCalendarViewModel, and the state
 * collected at the top recomposes everything below. The grid reads per-day data already held in
 * that state. The detail sheet instead recomputes its values from the picked LocalDate through
 * domain functions such as hitungWewaran, hitungSasih and wetonOf. The sheet stays open while
 * state.tanggalDipilih is non-null, so closing it depends on tutupDetail producing a null value.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.core.design.KalenderIndigo
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.kalender.JenisHariSasih
import com.dalnonix.kalender.domain.kalender.bataraWuku
import com.dalnonix.kalender.domain.kalender.ekaJalaRsi
import com.dalnonix.kalender.domain.kalender.hitungSasih
import com.dalnonix.kalender.domain.kalender.hitungWewaran
import com.dalnonix.kalender.domain.kalender.ingkelJejepan
import com.dalnonix.kalender.domain.kalender.ingkelPandakan
import com.dalnonix.kalender.domain.kalender.lintang
import com.dalnonix.kalender.domain.kalender.pancaSuda
import com.dalnonix.kalender.domain.kalender.pararasan
import com.dalnonix.kalender.domain.kalender.pratitiSamutpada
import com.dalnonix.kalender.domain.kalender.rerainanPada
import com.dalnonix.kalender.domain.kalender.watekCatur
import com.dalnonix.kalender.domain.kalender.watekPanca
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.kalender.wewukon
import unnamed.AppTheme
import unnamed.ButtonVariant
import unnamed.GbBottomSheet
import unnamed.GbButton
import unnamed.GbCard
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Layar Kalender Bali: grid bulanan per wuku, daftar rerainan bulan ini,
 * dan detail tanggal dalam bottom sheet.
 */

@Suppress("ViewModelConstructorInComposable")
@Composable
fun BaliScreen(
    modifier: Modifier = Modifier,
    model: BaliCalendarViewModel = viewModel(),
    onBack: (() -> Unit)? = null,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // through the delegate subscribes this composable, so every new state recomposes the whole
    // screen.
    val state by model.state.collectAsStateWithLifecycle()

    GbScreenContent(
        modifier = modifier
    ) {
        // The back button appears only when the caller passes onBack; with the default null it is
        // left out.
        if (onBack != null) {
            GbButton(
                text = "← Kembali ke Kalender",
                onClick = onBack,
                variant = ButtonVariant.Ghost,
                fullWidth = false,
            )
        }

        // The header gets the model itself so it can bind the four step callbacks and "Hari Ini"
        // directly, and gets the state for the labels.
        HeaderBulanBali(model, state)

        GbDivider()

        // The method reference passes the tapped cell's LocalDate straight to pilihTanggal.
        GridBali(
            state = state,
            onPick = model::pilihTanggal,
        )

        GbDivider()

        // Daftar rerainan pada bulan yang ditampilkan.
        DaftarHariPentingBali(
            judul = "Rerainan Bali",
            entri = state.rerainanBali,
            kosong = "Tidak ada rerainan pada bulan ini.",
        )
    }

    // This call sits after GbScreenContent rather than inside its content lambda. The let composes
    // the sheet only while a date is picked and drops it once tanggalDipilih is null again.
    state.tanggalDipilih?.let { tanggal ->
        DetailTanggalBali(tanggal, onClose = model::tutupDetail)
    }
}

/**
 * Both labels in the row have weight(1f), so the month name and the year split the width left
 * after the four arrow boxes and the spacer equally.
 */
@Composable
private fun HeaderBulanBali(
    model: BaliCalendarViewModel,
    state: BaliCalendarUiState,
) {
    GbCard {
        // Navigasi dibagi dua bagian terpisah: bulan (kiri) dan tahun (kanan).
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The month pair and the year pair use the same arrow glyphs, so only their position
            // tells them apart: the first two arrows step the month and the last two step the
            // year.
            NavBali("◀", model::bulanSebelumnya)
            Text(
                text = state.namaBulan,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacing.small),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.type.title,
                textAlign = TextAlign.Center,
            )
            NavBali("▶", model::bulanBerikutnya)

            Spacer(Modifier.width(AppTheme.spacing.small))

            NavBali("◀", model::tahunSebelumnya)
            Text(
                text = state.tahun.toString(),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = AppTheme.spacing.small),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.type.title,
                textAlign = TextAlign.Center,
            )
            NavBali("▶", model::tahunBerikutnya)
        }

        GbDivider()

        GbButton(
            text = "Hari Ini",
            onClick = model::keHariIni,
        )
    }
}

/**
 * Modifier order matters here. Clip comes before background and clickable, so the fill and the
 * ripple follow the rounded corners. Padding comes after clickable, so the padded area is part of
 * the tap target.
 */
@Composable
private fun NavBali(label: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(AppTheme.spacing.xs))
            .background(AppTheme.colors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.xs),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label, color = KalenderIndigo, style = AppTheme.type.body)
    }
}

/**
 * Grid per wuku. Kolom: 1 label + satu kolom per minggu. Baris pertama
 * nomor/nama wuku (sudut "W"), 7 baris hari, baris terakhir ingkel pandakan (sudut "I").
 */
@Composable
private fun GridBali(
    state: BaliCalendarUiState,
    onPick: (LocalDate) -> Unit,
) {
    // Rows and cells are separated by 1 dp gaps. Every week column has weight(1f), so the weeks
    // share the width left after the fixed label column equally; five weeks, for example, each get
    // a fifth.
    Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
        // Baris pertama: sudut "W" + nomor/nama wuku tiap minggu.
        Row(horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.Top) {
            SudutSel(label = "W")
            state.minggu.forEach { minggu ->
                WukuHeadSel(wuku = minggu, modifier = Modifier.weight(1f))
            }
        }

        // 7 baris hari saptawara.
        NAMA_HARI_BALI.forEachIndexed { indeks, nama ->
            Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.Top) {
                // indeks selects both the label and minggu.hari[indeks], so each week's hari list
                // must follow the order of NAMA_HARI_BALI and hold at least seven entries. The
                // row's IntrinsicSize.Min height and each cell's fillMaxHeight make every cell as
                // tall as the tallest one, for example a cell carrying a Purnama label and dot.
                LabelHariSel(nama = nama, isMinggu = indeks == 0)
                state.minggu.forEach { minggu ->
                    val hari = minggu.hari[indeks]
                    Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.TopStart) {
                        if (hari != null) {
                            // dipilih compares LocalDate values by equality. While nothing is
                            // picked, tanggalDipilih is null and no cell matches.
                            SelHariBali(
                                hari = hari,
                                isMinggu = indeks == 0,
                                dipilih = hari.tanggal == state.tanggalDipilih,
                                onClick = { onPick(hari.tanggal) },
                            )
                        } else {
                            SelKosongBali()
                        }
                    }
                }
            }
        }

        // Baris terakhir: sudut "I" + ingkel pandakan tiap minggu.
        Row(horizontalArrangement = Arrangement.spacedBy(1.dp), verticalAlignment = Alignment.Top) {
            // The bottom row mirrors the header row: a corner cell, then one cell per week in the
            // same order as state.minggu, so each ingkel sits under its own wuku.
            SudutSel(label = "I")
            state.minggu.forEach { minggu ->
                IngkelSel(ingkel = minggu.ingkelPandakan, modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * The fixed LEBAR_LABEL width keeps the corner cells aligned with the weekday label column. The 24
 * dp minimum height gives the short letter cell some body.
 */
@Composable
private fun SudutSel(label: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(LEBAR_LABEL)
            .fillMaxHeight()
            .defaultMinSize(minHeight = 24.dp)
            .background(KalenderIndigo)
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The label uses the background color on the indigo fill, so the corner cells read as
        // inverted against the rest of the grid.
        Text(
            text = label,
            color = AppTheme.colors.background,
            style = AppTheme.type.caption.copy(fontSize = 8.sp, fontWeight = FontWeight.ExtraBold),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * This cell uses the same LEBAR_LABEL width as SudutSel. fillMaxHeight lets it stretch to the
 * height of the tallest day cell in its row.
 */
@Composable
private fun LabelHariSel(
    nama: String,
    isMinggu: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(LEBAR_LABEL)
            .fillMaxHeight()
            .background(AppTheme.colors.surfaceVariant), contentAlignment = Alignment.Center,
    ) {
        // The first weekday label (isMinggu) uses the accent color. The same index makes
        // SelHariBali color that row's dates with the accent.
        Text(
            text = nama,
            color = if (isMinggu) AppTheme.colors.accent else AppTheme.colors.muted,
            style = AppTheme.type.caption.copy(fontSize = 8.sp, fontWeight = FontWeight.ExtraBold),
        )
    }
}

@Composable
private fun WukuHeadSel(
    wuku: BaliMingguWuku,
    modifier: Modifier = Modifier,
) {
    // The wuku number is drawn above the uppercased wuku name, both in 7 sp, centered in the
    // column.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .background(AppTheme.colors.surfaceVariant)
            .padding(horizontal = 1.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = wuku.wukuNomor.toString(),
            color = AppTheme.colors.muted,
            style = AppTheme.type.caption.copy(fontSize = 7.sp, fontWeight = FontWeight.ExtraBold),
        )

        Text(
            text = wuku.wukuNama.uppercase(),
            color = KalenderIndigo,
            style = AppTheme.type.caption.copy(fontSize = 7.sp, fontWeight = FontWeight.ExtraBold),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun IngkelSel(
    ingkel: String,
    modifier: Modifier = Modifier,
) {
    // The ingkel value is uppercased and centered, in the same muted 7 sp style as the wuku header
    // above.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(AppTheme.colors.surfaceVariant)
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = ingkel.uppercase(),
            color = AppTheme.colors.muted,
            style = AppTheme.type.caption.copy(
                fontSize = 7.sp,
                fontWeight = FontWeight.ExtraBold,
            ),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun SelHariBali(
    hari: BaliHari,
    isMinggu: Boolean,
    dipilih: Boolean,
    onClick: () -> Unit,
) {
    // The checks run in order and the first match wins, so today's cell keeps its own background
    // even when picked. The picked-date highlight therefore only shows on other days.
    val bg = when {
        hari.isToday -> AppTheme.colors.textPrimary
        dipilih -> AppTheme.colors.surfaceVariant
        else -> AppTheme.colors.surface
    }

    // The order of checks is today, then the first weekday row, then isPeringatan. A first-weekday
    // date that is also a peringatan gets the accent color, not indigo.
    val warnaTanggal = when {
        hari.isToday -> AppTheme.colors.background
        isMinggu -> AppTheme.colors.accent
        hari.isPeringatan -> KalenderIndigo
        else -> AppTheme.colors.textPrimary
    }
    // Today's cell is filled with textPrimary, so all of its text switches to the background color
    // to stay readable on the inverted fill.
    val warnaPancawara = if (hari.isToday) AppTheme.colors.background else KalenderIndigo
    val warnaPurnamaTilem = if (hari.isToday) AppTheme.colors.background else Color.Red

    // fillMaxSize lets the cell take the box's full width and the row's height. The 40 dp minimum
    // keeps cells with only a date and a pancawara from collapsing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .defaultMinSize(minHeight = 40.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(bg)
            .clickable(onClick = onClick)
            .padding(vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        Text(
            text = hari.tanggal.dayOfMonth.toString(),
            color = warnaTanggal,
            style = AppTheme.type.title
                .copy(fontSize = 26.sp, fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
        )

        Text(
            text = hari.wewaran.pancawara.nama,
            modifier = Modifier
                .fillMaxWidth(),
            color = warnaPancawara,
            style = AppTheme.type.caption
                .copy(fontSize = 8.sp, fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center,
        )

        // Because of the else-if, at most one of the Purnama and Tilem labels appears, and Purnama
        // is checked first.
        if (hari.sasih.isPurnama()) {
            Text(
                text = "Purnama",
                modifier = Modifier
                    .fillMaxWidth(),
                color = warnaPurnamaTilem,
                style = AppTheme.type.caption
                    .copy(fontSize = 9.sp, fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
        } else if (hari.sasih.isTilem()) {
            Text(
                text = "Tilem",
                modifier = Modifier
                    .fillMaxWidth(),
                color = warnaPurnamaTilem,
                style = AppTheme.type.caption
                    .copy(fontSize = 9.sp, fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
        }

        // Titik penanda Purnama (merah) / Tilem (hitam).
        if (hari.sasih.isPurnama()) {
            // The dot repeats the same Purnama-first choice as the label above, with a fixed red
            // or black fill that does not switch to the inverted color on today's cell.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(Color.Red)
            )
        } else if (hari.sasih.isTilem()) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(Color.Black)
            )
        }
    }
}

@Composable
private fun SelKosongBali(modifier: Modifier = Modifier) {
    // This uses the same 40 dp minimum height as SelHariBali, so an empty slot does not shrink its
    // row. Its background color sets it apart from the dated cells.
    Box(
        modifier = modifier
            .fillMaxSize()
            .defaultMinSize(minHeight = 40.dp)
            .background(AppTheme.colors.background)
    )
}

@Composable
private fun PilBali(
    label: String,
    bg: Color,
    fg: Color,
    bold: Boolean = false,
) {
    // RoundedCornerShape(50) is a 50 percent corner radius, so the ends are fully round. The label
    // is uppercased, kept to one line and drawn bold only when bold is true.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(bg)
            .padding(horizontal = 3.dp, vertical = 0.5.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = label.uppercase(),
            color = fg,
            style = AppTheme.type.caption.copy(
                fontSize = 5.5.sp,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium,
            ),
            maxLines = 1,
        )
    }
}

// --- Hari penting + bottom-sheet detail ---

@Composable
private fun DaftarHariPentingBali(
    judul: String,
    entri: List<HariPenting>,
    kosong: String,
) {
    // An empty list shows the kosong text instead of rows. Entries appear in list order, with the
    // date in LocalDate.toString form (yyyy-MM-dd) before the name.
    GbSectionLabel(judul)
    if (entri.isEmpty()) {
        Text(text = kosong, color = AppTheme.colors.muted, style = AppTheme.type.body)
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs)) {
            entri.forEach { entry ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                ) {
                    Text(
                        text = entry.tanggal.toString(),
                        color = AppTheme.colors.accent,
                        style = AppTheme.type.body,
                    )
                    Text(
                        text = entry.nama,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.type.body,
                    )
                }
            }
        }
    }
}

@Composable
private fun DetailTanggalBali(tanggal: LocalDate, onClose: () -> Unit) {
    // The date is split into year, month and day because most domain functions take those three
    // integers. All values are recomputed on every recomposition of the sheet.
    val tahun = tanggal.year
    val bulan = tanggal.monthValue
    val hari = tanggal.dayOfMonth
    val wewaran = hitungWewaran(tahun, bulan, hari)
    val sasih = hitungSasih(tahun, bulan, hari)
    val weton = wetonOf(tanggal)
    // Rerainan tanpa Purnama/Tilem.
    val rerainan = rerainanPada(tahun, bulan, hari)
        .filter { it != "Purnama" && it != "Tilem" }
    // The when is used as a value and has no else branch, so it must cover every JenisHariSasih
    // case. sasihDay is joined with "/", so a day holding 14 and 15 reads "Pangelong ke-14/15".
    val posisiSasih = when (sasih.sasihDayInfo) {
        JenisHariSasih.PANGELONG -> "Pangelong ke-${sasih.sasihDay.joinToString("/")}"
        JenisHariSasih.PENANGGAL -> "Penanggal ke-${sasih.sasihDay.joinToString("/")}"
        JenisHariSasih.PURNAMA -> "Purnama"
        JenisHariSasih.TILEM -> "Tilem"
    }

    // Dismissing the sheet calls onClose, which is tutupDetail in BaliScreen.
    GbBottomSheet(onDismissRequest = onClose) {
        GbSectionLabel("Detail Tanggal")
        Text(
            text = tanggal.format(FORMAT_TANGGAL_LENGKAP),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            text = "${wewaran.namaHari} · Wuku ${wewaran.wukuNama}",
            color = KalenderIndigo,
            style = AppTheme.type.subtitle.copy(fontWeight = FontWeight.Bold),
        )
        // The accent box is drawn only when some rerainan is left after Purnama and Tilem are
        // filtered out. Several entries are joined with " · ".
        if (rerainan.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.spacing.xs))
                    .background(AppTheme.colors.accent)
                    .padding(AppTheme.spacing.small),
            ) {
                Text(
                    text = rerainan.joinToString(" · "),
                    color = AppTheme.colors.onAccent,
                    style = AppTheme.type.label.copy(fontWeight = FontWeight.Bold),
                )
            }
        }

        GbSectionLabel("Ringkasan")
        // Urip is the saptawara urip plus the pancawara urip, followed by the breakdown: values 5
        // and 9 give "14 (… 5 + … 9)".
        PasanganGridBali(
            listOf(
                "Urip" to "${wewaran.saptawara.urip + wewaran.pancawara.urip} " +
                    "(${wewaran.saptawara.nama} ${wewaran.saptawara.urip} + " +
                    "${wewaran.pancawara.nama} ${wewaran.pancawara.urip})",
                "Wuku" to "${wewaran.wukuNomor} · ${wewaran.wukuNama}",
                "Ingkel Pandakan" to ingkelPandakan(tahun, bulan, hari),
                "Ingkel Jejepan" to ingkelJejepan(tahun, bulan, hari),
                "Wewukon" to wewukon(tahun, bulan, hari),
                "Bhatara" to bataraWuku(tahun, bulan, hari),
            ),
        )

        // Ekawara is nullable and shows an em dash when absent; the other nine wewaran are always
        // named.
        GbSectionLabel("Sepuluh Wewaran")
        PasanganGridBali(
            listOf(
                "Eka" to (wewaran.ekawara?.nama ?: "—"),
                "Dwi" to wewaran.dwiwara.nama,
                "Tri" to wewaran.triwara.nama,
                "Catur" to wewaran.caturwara.nama,
                "Panca" to wewaran.pancawara.nama,
                "Sad" to wewaran.sadwara.nama,
                "Sapta" to wewaran.saptawara.nama,
                "Asta" to wewaran.astawara.nama,
                "Sanga" to wewaran.sangawara.nama,
                "Dasa" to wewaran.dasawara.nama,
            ),
        )

        // The watek, pararasan and panca suda rows use the weton's hari and pasaran, while the
        // other rows use the date. The "Pangelong" row shows posisiSasih, so it can also read
        // Penanggal, Purnama or Tilem.
        GbSectionLabel("Petung Lainnya")
        PasanganGridBali(
            listOf(
                "Watek Panca / Catur" to
                        "${watekPanca(weton.hari, weton.pasaran)} / ${watekCatur(weton.hari, weton.pasaran)}",
                "Pararasan" to pararasan(weton.hari, weton.pasaran),
                "Lintang" to lintang(tahun, bulan, hari),
                "Panca Suda" to pancaSuda(weton.hari, weton.pasaran),
                "Pangelong" to posisiSasih,
                "Eka Jalaresi" to ekaJalaRsi(tahun, bulan, hari),
                "Sasih" to "${sasih.sasih} · Saka ${sasih.saka}",
                "Pratiti Samutpada" to pratitiSamutpada(tahun, bulan, hari),
            ),
        )
    }
}

/**
 * Items are laid out two per row in list order, each taking half the width. The lists in this
 * screen have 6, 10 and 8 items, which fill 3, 5 and 4 full rows.
 */
@Composable
private fun PasanganGridBali(items: List<Pair<String, String>>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        items.chunked(2).forEach { baris ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.Top,
            ) {
                baris.forEach { (label, nilai) ->
                    SelDetailBali(
                        label = label,
                        nilai = nilai,
                        modifier = Modifier.weight(1f),
                    )
                }
                // With an odd item count, chunked(2) leaves a last row of one item. This empty
                // weighted box keeps that item at half width instead of stretching it across the
                // row.
                if (baris.size == 1) Box(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun SelDetailBali(
    label: String,
    nilai: String,
    modifier: Modifier = Modifier,
) {
    // The caller's weight modifier sizes the column. The uppercased caption label sits above the
    // value, which is drawn in bold body text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        horizontalAlignment = Alignment.Start,

        ) {
        Text(
            text = label.uppercase(),
            color = AppTheme.colors.muted,
            style = AppTheme.type.caption,
        )
        Text(
            text = nilai,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.body
                .copy(
                    fontWeight = FontWeight.Bold
                )
        )
    }
}

/**
 * These are the seven weekday initials in grid order, one row each. Index 0 is the row GridBali
 * treats as isMinggu, so reordering this list moves that coloring and must match the order of
 * BaliMingguWuku.hari.
 */
private val NAMA_HARI_BALI = listOf("M", "S", "S", "R", "K", "J", "S")
/**
 * SudutSel and LabelHariSel share this width, so the label column lines up across the header, day
 * and ingkel rows.
 */
private val LEBAR_LABEL = 20.dp

/**
 * The pattern gives the day without a leading zero and the full month name. Locale("id", "ID")
 * makes the month name Indonesian.
 */
private val FORMAT_TANGGAL_LENGKAP =
    DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("id", "ID"))

@Preview
@Composable
private fun PratinjauBaliScreen() {
    // The preview wraps the screen in GerbongTheme with the Kalender colors, typography and motion
    // in light mode. BaliScreen() runs with its defaults, so viewModel() supplies the model and no
    // back button is shown.
    GerbongTheme(
        colors = KalenderColors,
        typography = KalenderTypography,
        motion = KalenderMotion,
        darkTheme = false
    ) {
        BaliScreen()
    }
}
