/*
 * Shows the Javanese month view and two other calendar tools, switched by chips. CalendarScreen
 * reads CalendarUiState from CalendarViewModel and sends every month, year, today and date tap
 * back to the view model's methods, so all month data returns only through that state. GridBulan
 * and DaftarBulan draw the same state.hari list in two layouts, and the Tanda enum supplies the
 * predicate and colour used by grid dots, list labels and the legend alike. The detail bottom
 * sheet is composed outside the Column whenever state.tanggalDipilih is non-null.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.model.Hari
import unnamed.AppTheme
import unnamed.ButtonVariant
import unnamed.GbBottomSheet
import unnamed.GbButton
import unnamed.GbCard
import unnamed.GbChip
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel

/**
 * Layar Kalender Jawa: bulan Masehi dengan pasaran dan tanggal Jawa tiap hari, dalam grid atau
 * daftar, hari penting bulan ini, dan detail tanggal dalam bottom sheet. Chip di atas menukar
 * kalender dengan Pranata Mangsa atau Cari Tanggal.
 */
@Composable
fun CalendarScreen(
    modifier: Modifier = Modifier,
    model: CalendarViewModel = viewModel(),
) {
    // The delegate re-reads the state on every emission, and collection pauses while the lifecycle
    // is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    // Both choices are screen state, not month state, so they survive recreation here rather than
    // in the view model.
    var sistem by rememberSaveable { mutableStateOf(SistemKalender.Jawa) }
    // Grid is the default layout the first time the screen opens.
    var mode by rememberSaveable { mutableStateOf(ModeTampilan.Grid) }

    // The caller's modifier goes on the Column; each sub-screen takes weight(1f), i.e. all height
    // left under the chip row.
    Column(modifier = modifier.fillMaxSize()) {
        // The chips stay above the sub-screens, which each scroll on their own.
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.xl, vertical = AppTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // Chips appear in enum declaration order. The view model comes from viewModel(), so
            // the same instance is returned after switching to Mangsa and back, and the chosen
            // month is kept.
            SistemKalender.entries.forEach { pilihan ->
                // The enum names are the labels, but for the one that needs a space.
                GbChip(
                    text = if (pilihan == SistemKalender.CariTanggal) "Cari Tanggal" else pilihan.name,
                    selected = pilihan == sistem,
                    onClick = { sistem = pilihan },
                )
            }
        }

        // Only the Jawa branch reads the view model's state; the other two screens get nothing but
        // a modifier.
        when (sistem) {
            SistemKalender.Mangsa -> MangsaScreen(Modifier.weight(1f))
            SistemKalender.CariTanggal -> CariTanggalScreen(Modifier.weight(1f))
            SistemKalender.Jawa -> GbScreenContent(modifier = Modifier.weight(1f)) {
                GbCard {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Month and year share the row 1.3 to 1, so the month gets about 57% of
                        // the width (1.3 / 2.3) for its longer names. The arrows call the view
                        // model's methods directly.
                        Pemilih(state.namaBulan, model::bulanSebelumnya, model::bulanBerikutnya, Modifier.weight(1.3f))
                        Pemilih(state.tahun.toString(), model::tahunSebelumnya, model::tahunBerikutnya, Modifier.weight(1f))
                    }
                    GbDivider()
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The button takes the width left over after the two chips, which keep
                        // their own size.
                        GbButton(text = "Hari Ini", onClick = model::keHariIni, modifier = Modifier.weight(1f))
                        GbChip("Grid", mode == ModeTampilan.Grid, onClick = { mode = ModeTampilan.Grid })
                        GbChip("Daftar", mode == ModeTampilan.List, onClick = { mode = ModeTampilan.List })
                    }
                }

                // Both layouts send taps to the same pilihTanggal; the mode changes only the
                // layout, never the data.
                when (mode) {
                    ModeTampilan.Grid -> GridBulan(state, onPick = model::pilihTanggal)
                    ModeTampilan.List -> DaftarBulan(state, onPick = model::pilihTanggal)
                }

                GbDivider()
                // Each of the three sections is drawn even when its list is empty, and then shows
                // the "none this month" line.
                DaftarPenting("Libur Nasional", state.hariLiburNasional)
                DaftarPenting("Hari Peringatan", state.hariPeringatan)
                DaftarPenting("Rerainan Bali", state.rerainanBali)
                // jamMenit comes from the state, so it shows when that state was computed, not
                // when this frame was drawn.
                Text(
                    text = "Dihitung pukul ${state.jamMenit}",
                    color = AppTheme.colors.muted,
                    style = AppTheme.type.footnote,
                )
            }
        }
    }

    // Changing month clears tanggalDipilih in the view model, so the sheet never outlives its
    // month.
    state.tanggalDipilih?.let { hari ->
        DetailTanggal(hari, state, onClose = model::tutupDetail)
    }
}

/** Satu nilai di antara panah mundur dan maju: bulan atau tahun. */
@Composable
private fun Pemilih(teks: String, onMundur: () -> Unit, onMaju: () -> Unit, modifier: Modifier) {
    // The arrows keep their natural size and the text's weight(1f) fills the space between them;
    // maxLines = 1 keeps long names from wrapping.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Panah("◀", onMundur)
        Text(
            text = teks,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        Panah("▶", onMaju)
    }
}

/**
 * Clipping before clickable makes the ripple round, and padding after clickable widens the touch
 * area beyond the glyph.
 */
@Composable
private fun Panah(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.small),
        color = AppTheme.colors.primary,
        style = AppTheme.type.body,
    )
}

/**
 * Tujuh kolom dari Minggu, urutan Hari dan offsetHariPertama; sel kosong mengisi awal baris
 * pertama dan akhir baris terakhir.
 */
@Composable
private fun GridBulan(state: CalendarUiState, onPick: (HariKalender) -> Unit) {
    // Example: offsetHariPertama 3 and 30 days make 33 cells, which chunked(7) splits into five
    // weeks, the last holding 5 cells. A negative offset would make List throw
    // IllegalArgumentException.
    val sel = List(state.offsetHariPertama) { null } + state.hari
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row {
            Hari.entries.forEach { hari ->
                Text(
                    text = hari.label.take(3),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.muted,
                    style = AppTheme.type.caption,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // IntrinsicSize.Min with fillMaxHeight on each Box makes every cell in a week as tall as
        // its tallest cell, for example one with a row of dots.
        sel.chunked(7).forEach { minggu ->
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                minggu.forEach { hari ->
                    Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
                        // A cell counts as selected when it equals state.tanggalDipilih under ==;
                        // the null padding cells stay empty boxes.
                        if (hari != null) SelHari(hari, hari == state.tanggalDipilih) { onPick(hari) }
                    }
                }
                // For the 5-cell last week above, this adds 2 spacers so the columns keep the same
                // width as full weeks.
                repeat(7 - minggu.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        // The legend lists every Tanda, whether or not this month has a day with it.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Tanda.entries.forEach { tanda ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Titik(tanda.warna())
                    Text(" ${tanda.nama}", color = AppTheme.colors.muted, style = AppTheme.type.caption)
                }
            }
        }
    }
}

/**
 * The cell fills its Box, which the week row stretches to the row's height. Clip comes before
 * background so the corners are rounded, and the border is drawn over the background.
 */
@Composable
private fun SelHari(hari: HariKalender, dipilih: Boolean, onClick: () -> Unit) {
    // Today is outlined rather than filled, so the tanda dots keep their colours on it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(2.dp))
            .background(if (dipilih) AppTheme.colors.surfaceVariant else AppTheme.colors.surface)
            .then(if (hari.isToday) Modifier.border(2.dp, AppTheme.colors.primary, RoundedCornerShape(2.dp)) else Modifier)
            .clickable(onClick = onClick)
            .padding(vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = hari.tanggal.toString(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = hari.weton.pasaran.label, color = AppTheme.colors.accent, style = AppTheme.type.caption.copy(fontSize = 9.sp))
        Text(text = hari.tanggalJawa.toString(), color = AppTheme.colors.muted, style = AppTheme.type.caption.copy(fontSize = 9.sp))
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            // Zero to four dots, in Tanda declaration order, one for each predicate that holds for
            // the day.
            Tanda.entries.filter { it.ada(hari) }.forEach { Titik(it.warna()) }
        }
    }
}

/** Satu baris sehari: tanggal, weton, tanggal Jawa, wuku, dan nama tandanya. */
@Composable
private fun DaftarBulan(state: CalendarUiState, onPick: (HariKalender) -> Unit) {
    // Unlike the grid, the list needs no offset padding: one row per entry of state.hari, in list
    // order.
    Column {
        state.hari.forEach { hari ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (hari == state.tanggalDipilih) AppTheme.colors.surfaceVariant else AppTheme.colors.background)
                    .clickable { onPick(hari) }
                    .padding(vertical = AppTheme.spacing.xs),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 32 dp width with end alignment lines up one- and two-digit dates; today
                // is marked by colour here rather than by a border.
                Text(
                    text = hari.tanggal.toString(),
                    modifier = Modifier.width(32.dp),
                    color = if (hari.isToday) AppTheme.colors.primary else AppTheme.colors.textPrimary,
                    style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
                    textAlign = TextAlign.End,
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = hari.weton.label, color = AppTheme.colors.textPrimary, style = AppTheme.type.body)
                    Text(
                        text = "Jawa ${hari.tanggalJawa} · Wuku ${hari.wuku}",
                        color = AppTheme.colors.muted,
                        style = AppTheme.type.caption,
                    )
                }
                // Each matching Tanda shows its name in that tanda's colour.
                Tanda.entries.filter { it.ada(hari) }.forEach { tanda ->
                    Text(text = tanda.nama, color = tanda.warna(), style = AppTheme.type.caption)
                }
            }
        }
    }
}

/** Daftar hari penting bulan ini; tanggalnya saja, bulannya ada di header. */
@Composable
private fun DaftarPenting(judul: String, entri: List<HariPenting>) {
    // Each entry is destructured into its day number and name. With an empty list only the note
    // shows and the loop draws nothing.
    GbSectionLabel(judul)
    if (entri.isEmpty()) {
        Text(text = "Tidak ada pada bulan ini.", color = AppTheme.colors.muted, style = AppTheme.type.body)
    }
    entri.forEach { (tanggal, nama) ->
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            // The 20 dp width keeps the names aligned for two-digit dates.
            Text(text = tanggal.toString(), modifier = Modifier.width(20.dp), color = AppTheme.colors.primary, style = AppTheme.type.body)
            Text(text = nama, color = AppTheme.colors.textPrimary, style = AppTheme.type.body)
        }
    }
}

/**
 * The heading takes month and year from the state, not from hari; dismissing the sheet and the
 * Tutup button both call onClose.
 */
@Composable
private fun DetailTanggal(hari: HariKalender, state: CalendarUiState, onClose: () -> Unit) {
    GbBottomSheet(onDismissRequest = onClose) {
        GbSectionLabel("Detail Tanggal")
        Text(
            text = "${hari.tanggal} ${state.namaBulan} ${state.tahun}",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.type.title.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = hari.weton.label, color = AppTheme.colors.primary, style = AppTheme.type.headline)
        // Label and value pairs, drawn as rows with the label at the left edge and the value at
        // the right.
        listOf(
            "Neptu" to hari.weton.neptu.toString(),
            "Tanggal Jawa" to hari.tanggalJawa.toString(),
            "Wuku" to hari.wuku,
        ).forEach { (label, nilai) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = label, color = AppTheme.colors.muted, style = AppTheme.type.body)
                Text(text = nilai, color = AppTheme.colors.textPrimary, style = AppTheme.type.body.copy(fontWeight = FontWeight.Bold))
            }
        }
        GbButton(text = "Tutup", onClick = onClose, variant = ButtonVariant.Outlined)
    }
}

@Composable
private fun Titik(warna: Color) {
    // A 6 dp filled circle, used for grid dots and legend markers alike.
    Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(warna))
}

/** Tanda sebuah hari: titik di grid, nama di daftar, dan keterangan di bawah grid. */
private enum class Tanda(val nama: String, val ada: (HariKalender) -> Boolean) {
    /**
     * ada is a function reference, so each entry tests the matching HariKalender property.
     */
    Libur("Libur nasional", HariKalender::isLiburNasional),
    Peringatan("Peringatan", HariKalender::isHariPeringatan),
    Purnama("Purnama", HariKalender::isPurnama),
    Tilem("Tilem", HariKalender::isTilem),
}

/**
 * Composable because the colours come from AppTheme's composition locals. The when is exhaustive,
 * so a new Tanda entry does not compile until it gets a colour.
 */
@Composable
private fun Tanda.warna(): Color = when (this) {
    Tanda.Libur -> AppTheme.colors.primary
    Tanda.Peringatan -> AppTheme.colors.sage
    Tanda.Purnama -> AppTheme.colors.amber
    Tanda.Tilem -> AppTheme.colors.textPrimary
}
