/*
 * Compose screen for looking up a date from one of three calendar systems. It reads the state of
 * CariTanggalViewModel and shows one chip per SistemPencarian entry. Below the chips it shows the
 * Masehi, Jawa or Bali form for the chosen system. Each form keeps its own input, parses it and
 * passes the values to one of the view model's search methods. The screen then reacts to mencari,
 * tidakDitemukan and hasil in the new state by showing a progress label, an error line or a result
 * card.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.core.ui.PemilihTanggal
import com.dalnonix.kalender.domain.kalender.BULAN_JAWA
import com.dalnonix.kalender.domain.kalender.JenisHariSasih
import com.dalnonix.kalender.domain.kalender.SASIH_DASAR

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import unnamed.AppTheme
import unnamed.GbButton
import unnamed.GbCard
import unnamed.GbChip
import unnamed.GbDivider
import unnamed.GbScreenContent
import unnamed.GbSectionLabel
import unnamed.GerbongTheme

/** Format tanggal lengkap untuk kartu hasil. */
private val FORMAT_TANGGAL_LENGKAP: DateTimeFormatter =
    DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("id", "ID"))

/**
 * Layar Cari Tanggal. Memilih sistem kalender lewat chip, mengisi form sesuai
 * sistem itu, dan menampilkan hasil dalam kartu.
 */
@Composable
fun CariTanggalScreen(
    modifier: Modifier = Modifier,
    model: CariTanggalViewModel = viewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state value
    // recomposes the screen.
    val state by model.state.collectAsStateWithLifecycle()
    GbScreenContent(modifier = modifier) {
        GbSectionLabel("Cari dari sistem")
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.Top,
        ) {
            // Chip order follows the enum's declaration order, and only the chip equal to
            // state.sistem is drawn as selected.
            SistemPencarian.entries.forEach { sistem ->
                GbChip(
                    text = sistem.label,
                    selected = sistem == state.sistem,
                    onClick = { model.pilihSistem(sistem) },
                )
            }
        }

        GbDivider()

        // The when is exhaustive over the enum, so a new entry needs its own branch here.
        // Switching systems removes the old form from composition, which discards its typed input.
        when (state.sistem) {
            SistemPencarian.MASEHI -> FormMasehi(onSearch = model::cariMasehi)
            SistemPencarian.JAWA -> FormJawa(onSearch = model::cariJawa)
            SistemPencarian.BALI -> FormBali(onSearch = model::cariBali)
        }

        // The three state flags are checked independently, so if several are set at once, the
        // progress text, the error and the card all appear in that order.
        if (state.mencari) {
            Text(
                text = "Mencari\u2026",
                color = AppTheme.colors.primary,
                style = AppTheme.type.labelLarge,
            )
        }

        if (state.tidakDitemukan) {
            Text(
                text = "Tidak ditemukan tanggal yang cocok. Periksa lagi angkanya.",
                color = AppTheme.colors.error,
                style = AppTheme.type.labelLarge,
            )
        }

        state.hasil?.let { hasil ->
            HasilCard(hasil)
        }
    }
}

/** Form pencarian lewat kalender Masehi dengan pemilih tanggal. */
@Composable
private fun FormMasehi(onSearch: (LocalDate) -> Unit) {
    // Plain remember is used here, unlike the other forms, so the picked date is not restored
    // after the activity is recreated.
    val tanggal = remember { mutableStateOf<LocalDate?>(null) }
    // The picker gets null as its first argument, not the remembered date, and reports each choice
    // through onChange.
    PemilihTanggal(null, onChange = { tanggal.value = it })
    // The button stays disabled until a date exists, and onClick still guards with let.
    GbButton(
        text = "Cari",
        onClick = { tanggal.value?.let(onSearch) },
        enabled = tanggal.value != null,
    )
}

/** Form pencarian lewat kalender Jawa: tanggal, bulan, dan tahun. */
@Composable
private fun FormJawa(onSearch: (tanggal: Int, bulan: Int, tahun: Int) -> Unit) {
    val tanggal = rememberSaveable { mutableStateOf("") }
    // A month of -1 means no chip is chosen yet. The text fields hold raw strings so an empty
    // field can stay empty.
    val bulan = rememberSaveable { mutableStateOf(-1) }
    val tahun = rememberSaveable { mutableStateOf("") }

    OutlinedTextField(
        value = tanggal.value,
        onValueChange = { tanggal.value = it.filter(Char::isDigit).take(2) },
        label = { Text("Tanggal Jawa, 1 sampai 30") },
        modifier = Modifier.fillMaxWidth(),
    )

    GbSectionLabel("Bulan")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        // The zero-based position in BULAN_JAWA is what gets stored and later passed as the month.
        BULAN_JAWA.forEachIndexed { index, nama ->
            GbChip(text = nama, selected = bulan.value == index, onClick = { bulan.value = index })
        }
    }

    OutlinedTextField(
        value = tahun.value,
        onValueChange = { tahun.value = it.filter(Char::isDigit).take(4) },
        label = { Text("Tahun Jawa, contoh 1940") },
        modifier = Modifier.fillMaxWidth(),
    )

    // Both values are reparsed on every recomposition, and an empty field parses to null.
    val hari = tanggal.value.toIntOrNull()
    val thn = tahun.value.toIntOrNull()
    // onClick repeats the null checks so hari and thn become non-null Ints, while enabled also
    // requires a chosen month.
    GbButton(
        text = "Cari",
        onClick = { if (hari != null && thn != null) onSearch(hari, bulan.value, thn) },
        enabled = hari != null && bulan.value >= 0 && thn != null,
    )
}

/**
 * Form pencarian lewat kalender Bali. Sasih, paruh bulan, dan tahun; nomor hari
 * hanya diisi untuk penanggal dan pangelong.
 */
@Composable
private fun FormBali(onSearch: (sasih: String, jenis: JenisHariSasih, hari: Int?, tahun: Int) -> Unit) {
    // The sasih is stored as its display name from SASIH_DASAR, not as an index.
    val sasih = rememberSaveable { mutableStateOf<String?>(null) }
    val jenis = rememberSaveable { mutableStateOf(JenisHariSasih.PENANGGAL) }
    // The day text is kept even while its field is hidden, so it returns when the user picks
    // penanggal or pangelong again.
    val hari = rememberSaveable { mutableStateOf("") }
    val tahun = rememberSaveable { mutableStateOf("") }

    GbSectionLabel("Sasih")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        SASIH_DASAR.forEach { nama ->
            GbChip(text = nama, selected = sasih.value == nama, onClick = { sasih.value = nama })
        }
    }

    GbSectionLabel("Paruh bulan")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        GbChip("Penanggal", jenis.value == JenisHariSasih.PENANGGAL, onClick = { jenis.value = JenisHariSasih.PENANGGAL })
        GbChip("Pangelong", jenis.value == JenisHariSasih.PANGELONG, onClick = { jenis.value = JenisHariSasih.PANGELONG })
        GbChip("Purnama", jenis.value == JenisHariSasih.PURNAMA, onClick = { jenis.value = JenisHariSasih.PURNAMA })
        GbChip("Tilem", jenis.value == JenisHariSasih.TILEM, onClick = { jenis.value = JenisHariSasih.TILEM })
    }

    // Purnama dan tilem tidak butuh nomor hari
    val pakaiHari = jenis.value == JenisHariSasih.PENANGGAL || jenis.value == JenisHariSasih.PANGELONG
    if (pakaiHari) {
        OutlinedTextField(
            value = hari.value,
            onValueChange = { hari.value = it.filter(Char::isDigit).take(2) },
            label = { Text("Hari ke berapa, 1 sampai 15") },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    OutlinedTextField(
        value = tahun.value,
        onValueChange = { tahun.value = it.filter(Char::isDigit).take(4) },
        label = { Text("Tahun") },
        modifier = Modifier.fillMaxWidth(),
    )

    // For purnama and tilem, 0 stands in only so the enabled check passes. For example, Tilem with
    // year 1945 enables the button and sends onSearch with a null day. Penanggal with an empty day
    // gives null here, so the button stays disabled.
    val nomorHari = if (pakaiHari) {
        hari.value.toIntOrNull()
    } else {
        0
    }
    val thn = tahun.value.toIntOrNull()
    GbButton(
        text = "Cari",
        onClick = {
            val s = sasih.value
            if (s != null && thn != null) {
                // The day is sent as null for purnama and tilem, so the placeholder 0 never
                // reaches the search.
                onSearch(s, jenis.value, if (pakaiHari) nomorHari else null, thn)
            }
        },
        enabled = sasih.value != null && nomorHari != null && thn != null,
    )
}

/** Kartu hasil pencarian: tanggal Masehi, weton, neptu, serta padanan Jawa dan Bali. */
@Composable
private fun HasilCard(hasil: HasilPencarian) {
    GbCard(isHighlighted = true) {
        // The Indonesian locale spells the month name in Indonesian, with the day not zero-padded.
        GbSectionLabel(hasil.tanggal.format(FORMAT_TANGGAL_LENGKAP))
        Text(
            text = hasil.weton.label,
            color = AppTheme.colors.tertiary,
            style = AppTheme.type.titleMedium,
        )
        Text(
            text = "Neptu ${hasil.weton.neptu}",
            color = AppTheme.colors.primary,
            style = AppTheme.type.bodySmall,
        )
        GbDivider()
        Baris(label = "Jawa", value = hasil.tanggalJawa)
        // The Bali line joins the day name and the wuku name with a middle dot.
        Baris(label = "Bali", value = "${hasil.bali.namaHari} \u00b7 Wuku ${hasil.bali.wukuNama}")
    }
}

/** Satu baris label dan nilai, dipisah ke kiri dan kanan. */
@Composable
private fun Baris(label: String, value: String) {
    // SpaceBetween pushes the label to the left edge and the value to the right edge of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            color = AppTheme.colors.primary,
            style = AppTheme.type.bodyMedium,
        )
        Text(
            text = value,
            color = AppTheme.colors.onSurface,
            style = AppTheme.type.titleSmall,
        )
    }
}

@Preview
@Composable
private fun PratinjauCariTanggalScreen() {
    // The preview applies the calendar colors, typography and motion in light mode around the real
    // screen, which obtains its model from the default viewModel() call.
    GerbongTheme(
        colors = KalenderColors,
        typography = KalenderTypography,
        darkTheme = false,
        motion = KalenderMotion,
    ) {
        CariTanggalScreen()
    }
}
