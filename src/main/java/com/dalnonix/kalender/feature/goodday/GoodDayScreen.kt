package com.dalnonix.kalender.feature.goodday

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.domain.haribaik.JenisHajat
import com.dalnonix.kalender.domain.haribaik.RincianHariBaik
import com.dalnonix.kalender.domain.haribaik.StatusHari
import com.dalnonix.kalender.domain.model.Hari
import unnamed.AppTheme
import unnamed.ButtonVariant
import unnamed.GbBottomSheet
import unnamed.GbButton
import unnamed.GbChip
import unnamed.GbDivider
import unnamed.GbNote
import unnamed.GbNoteSymbol
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme

/**
 * Layar Hari Baik: pilihan hajat, grid bulanan berstatus BAIK/CUKUP/HINDARI untuk weton
 * tanggal lahir, dan rincian skor satu hari dalam bottom sheet.
 */
@Composable
fun GoodDayScreen(
    modifier: Modifier = Modifier,
    model: GoodDayViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the screen shows the last state
    // it received when it comes back.
    val state by model.state.collectAsStateWithLifecycle()

    GbScreenContent(modifier) {
        // Without a birth date there is no weton to weigh the days against, so only the note
        // shows; the state then holds no days either.
        if (!state.tanggalLahirAda) {
            GbNote(
                message = "Tanggal lahir belum diisi. Buka tab Weton, pilih tanggal lahirmu, lalu " +
                    "ketuk \"Simpan sebagai tanggal lahirku\".",
                symbol = GbNoteSymbol.Info,
            )
            // This leaves only the content lambda. The code after GbScreenContent still runs, so
            // the sheet check below is still reached.
            return@GbScreenContent
        }

        GbSectionLabel("Jenis hajat")
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // There is one chip per JenisHajat entry, in declaration order. The entry equal to
            // state.hajat is shown selected.
            JenisHajat.entries.forEach { hajat ->
                GbChip(
                    text = hajat.label,
                    selected = hajat == state.hajat,
                    onClick = { model.pilihHajat(hajat) },
                )
            }
        }

        GbDivider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GbButton("◀", model::bulanSebelumnya, variant = ButtonVariant.Ghost, fullWidth = false)
            Text(
                text = "${state.namaBulan} ${state.tahun}",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.type.title,
                textAlign = TextAlign.Center,
            )
            GbButton("▶", model::bulanBerikutnya, variant = ButtonVariant.Ghost, fullWidth = false)
        }

        // A tap passes the day-of-month number, not a date. The month and year come from the
        // state.
        GridHariBaik(state, onPilih = model::pilihTanggal)

        // Read literally, a score divisible by both numbers, such as 15, is HINDARI, because the
        // rule for 5 is listed first.
        GbNote(
            message = "Skor = neptu wetonmu + neptu hari dan pasaran + bobot hajat + bonus elemen. " +
                "Habis dibagi 5: HINDARI; habis dibagi 3: BAIK; selain itu CUKUP.",
        )
    }

    // The sheet stays while a day is selected; dismissing it goes through tutupRincian, which
    // clears the selection so the sheet leaves composition.
    state.rincianDipilih?.let { rincian ->
        RincianSheet(
            tanggal = "${state.tanggalDipilih} ${state.namaBulan} ${state.tahun}",
            rincian = rincian,
            onTutup = model::tutupRincian,
        )
    }
}

/**
 * Tujuh kolom Minggu sampai Sabtu. offsetHariPertama empty cells come before the 1st, and the last
 * week is padded with empty cells so every column keeps the same width.
 */
@Composable
private fun GridHariBaik(state: GoodDayUiState, onPilih: (Int) -> Unit) {
    // Leading nulls are the empty cells before the 1st. An offset of 3 and 30 days gives 33 cells:
    // four rows of 7 and a fifth row of 5. An offset of 7 or more would add a whole empty first
    // row.
    val sel: List<HariStatus?> = List(state.offsetHariPertama) { null } + state.hari
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            // The header follows Hari.entries order. Cells line up under it only if
            // offsetHariPertama counts from that same first day.
            Hari.entries.forEach { hari ->
                Text(
                    text = hari.label.take(3),
                    modifier = Modifier.weight(1f),
                    color = if (hari == Hari.MINGGU) AppTheme.colors.accent else AppTheme.colors.muted,
                    style = AppTheme.type.caption,
                    textAlign = TextAlign.Center,
                )
            }
        }
        sel.chunked(7).forEach { minggu ->
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                // There are always seven slots, even in a short last row, so each weight(1f) Box
                // keeps its column at one seventh of the width.
                for (kolom in 0 until 7) {
                    Box(modifier = Modifier.weight(1f)) {
                        // A null is a leading pad cell and a missing index is trailing pad. Both
                        // leave the Box empty and not clickable.
                        minggu.getOrNull(kolom)?.let { hari ->
                            SelHariBaik(hari, onClick = { onPilih(hari.tanggal) })
                        }
                    }
                }
            }
        }
    }
}

/** Sel satu tanggal: angka dan status, berlatar warna status; hari ini berbingkai. */
@Composable
private fun SelHariBaik(hari: HariStatus, onClick: () -> Unit) {
    val warna = warnaStatus(hari.status)
    // One shape serves clip and border, so both follow the same corners. clip comes before
    // background so the tint is rounded. clickable comes before padding so the padding is part of
    // the touch area.
    val bentuk = RoundedCornerShape(4.dp)
    // The status is written out as well as coloured, so the grid does not rely on colour alone.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .clip(bentuk)
            .background(warna.copy(alpha = 0.15f))
            .then(if (hari.isToday) Modifier.border(2.dp, AppTheme.colors.primary, bentuk) else Modifier)
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = hari.tanggal.toString(),
            color = if (hari.isToday) AppTheme.colors.primary else AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        // The status is kept to one line at 8 sp, so a narrow column cuts the name instead of
        // growing the cell.
        Text(
            text = hari.status.name,
            color = warna,
            style = AppTheme.type.caption.copy(fontSize = 8.sp, fontWeight = FontWeight.Bold),
            maxLines = 1,
        )
    }
}

/**
 * The when has no else, so a new StatusHari value will not compile until it gets a colour here.
 * The grid and the sheet both take their colours from this.
 */
@Composable
private fun warnaStatus(status: StatusHari): Color = when (status) {
    StatusHari.BAIK -> AppTheme.colors.baik
    StatusHari.CUKUP -> AppTheme.colors.peringatan
    StatusHari.HINDARI -> AppTheme.colors.naas
}

/** Rincian skor satu hari: weton, neptu, bobot, bonus elemen beserta alasannya, skor dan status. */
@Composable
private fun RincianSheet(tanggal: String, rincian: RincianHariBaik, onTutup: () -> Unit) {
    // rincian.weton is the chosen day's weton. The birth weton is rincian.wetonUser.
    val weton = rincian.weton
    GbBottomSheet(onDismissRequest = onTutup) {
        GbSectionLabel("Rincian hari · ${rincian.hajat.label}")
        Text(
            text = "${weton.label}, $tanggal",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        // This uses the same colour as the day's cell in the grid.
        Text(
            text = "Skor ${rincian.skor} · ${rincian.status.name}",
            color = warnaStatus(rincian.status),
            style = AppTheme.type.headlineSmall,
        )
        // The reason comes right under the score, so it shows while the sheet is half open.
        GbNote(rincian.alasanBonusElemen, symbol = GbNoteSymbol.Info)
        // The sum in the order rincianHariBaik adds it; the bonus keeps its sign, so a penalty of -2
        // reads as one.
        Text(
            text = "Neptu wetonmu ${rincian.wetonUser.neptu} (${rincian.wetonUser.label}) + " +
                "hari ${weton.hari.neptu} + pasaran ${weton.pasaran.neptu} + " +
                "bobot ${rincian.hajat.bobot} + bonus elemen " + "%+d".format(rincian.bonusElemen),
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodySmall,
        )
        Text(
            text = "Elemen hari ${rincian.elemenHari.bertanda} · " +
                "pasaran ${rincian.elemenPasaran.bertanda} · ideal ${rincian.hajat.elemenIdeal.bertanda}",
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.type.bodySmall,
        )
        // The button and a dismiss gesture both end in onTutup.
        GbButton("Tutup", onTutup, variant = ButtonVariant.Outlined)
    }
}

@Preview
@Composable
private fun PratinjauGoodDayScreen() {
    GerbongTheme(KalenderColors, KalenderTypography, darkTheme = false, motion = KalenderMotion) {
        GoodDayScreen()
    }
}
