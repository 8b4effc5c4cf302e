/*
 * A date picker composable made of two read-only dropdowns for day and month plus a digits-only
 * year text field. The three choices live in saveable state keyed by key. Each recomposition
 * derives the month length and a clamped candidate date from them. A LaunchedEffect keyed on that
 * candidate passes it to onChange when it differs from the given date. Both dropdowns use
 * DaftarPilihan, which returns a zero-based index that the caller turns into a one-based day or
 * month.
 */
package com.dalnonix.kalender.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import unnamed.AppTheme

// Nama 12 bulan dalam bahasa Indonesia, untuk daftar pilihan bulan.
private val NAMA_BULAN = listOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni",
    "Juli", "Agustus", "September", "Oktober", "November", "Desember",
)

/**
 * Pemilih tanggal dengan dua dropdown (tanggal, bulan) dan kolom teks tahun.
 *
 * Pilihan tanggal/bulan/tahun disimpan lewat `rememberSaveable` dan diatur
 * ulang dari [date] bila [key] berubah. Setiap kali pilihan membentuk tanggal
 * yang valid, [LocalDate] tersebut dilaporkan melalui [onChange].
 */
@Composable
fun PemilihTanggal(
    date: LocalDate?,
    onChange: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    key: Any? = null,
) {
    // Fields are seeded from date only on first composition or when key changes; a new date with
    // the same key does not reset them.
    var hari by rememberSaveable(key) { mutableStateOf(date?.dayOfMonth) }
    var bulan by rememberSaveable(key) { mutableStateOf(date?.monthValue) }
    var tahunText by rememberSaveable(key) { mutableStateOf(date?.year?.toString().orEmpty()) }

    // An empty year gives null, so no date is selected until digits are typed; any one to four
    // digits parse, so "20" is year 20.
    val tahun = tahunText.toIntOrNull()
    val jumlahHari = jumlahHariBulan(bulan, tahun)
    val selected = remember(hari, bulan, tahun, jumlahHari) {
        // The day is clamped, not rejected: with hari 31, February 2023 yields the 28th, while
        // hari itself stays 31 and comes back if a 31-day month is picked.
        val validDay = hari?.coerceAtMost(jumlahHari)
        if (validDay != null && bulan != null && tahun != null) {
            // Any DateTimeException becomes null, so nothing is reported for that combination.
            runCatching { LocalDate.of(tahun, bulan!!, validDay) }.getOrNull()
        } else null
    }
    val currentOnChange by rememberUpdatedState(onChange)
    val currentDate by rememberUpdatedState(date)
    // onChange fires only when a complete, valid date other than the given [date] comes out;
    // becoming incomplete or invalid never reports null, so the caller keeps the last valid date.
    LaunchedEffect(selected) {
        // Skipping a value equal to the given date keeps the caller's own date from being echoed
        // back, for example on first composition.
        selected?.takeIf { it != currentDate }?.let(currentOnChange)
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        // The shown value uses the same clamp as selected, so February shows 28 even while the
        // stored day is 31.
        DaftarPilihan(
            label = "Tgl",
            value = hari?.coerceAtMost(jumlahHari)?.toString(),
            options = (1..jumlahHari).map { it.toString() },
            onSelect = { hari = it + 1 },
            modifier = Modifier.weight(1f),
        )
        DaftarPilihan(
            label = "Bulan",
            value = bulan?.let { NAMA_BULAN[it - 1] },
            options = NAMA_BULAN,
            onSelect = { bulan = it + 1 },
            modifier = Modifier.weight(2f),
        )
        OutlinedTextField(
            value = tahunText,
            onValueChange = { tahunText = it.filter(Char::isDigit).take(4) },
            modifier = Modifier.weight(1f),
            label = { LabelRapat("Tahun") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}

// Jumlah hari dalam bulan; 31 bila bulan kosong atau tidak valid, tahun 2024 bila tahun kosong.
private fun jumlahHariBulan(bulan: Int?, tahun: Int?): Int {
    // With month 2 and no year, the leap year 2024 gives 29 days, so 29 can be picked before a
    // year exists; a later non-leap year clamps it to 28.
    val month = bulan ?: return 31
    return runCatching {
        // A month outside 1 to 12 makes LocalDate.of throw, which falls back to 31.
        LocalDate.of(tahun ?: 2024, month, 1).lengthOfMonth()
    }.getOrDefault(31)
}

// Label satu baris yang dipotong dengan elipsis bila terlalu panjang.
@Composable
private fun LabelRapat(text: String) {
    Text(
        text,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}

/**
 * Dropdown hanya-baca; [onSelect] menerima indeks pilihan di dalam [options].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DaftarPilihan(
    label: String,
    value: String?,
    options: List<String>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The open state uses plain remember, so the menu comes back closed after the state is
    // recreated.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // The no-op onValueChange with readOnly means the text changes only through a menu
        // selection.
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = {},
            readOnly = true,
            label = { LabelRapat(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true,
            modifier = Modifier
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth(),
        )
        // The height cap makes long lists such as the 31 days scroll inside the menu.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.heightIn(max = 320.dp),
        ) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onSelect(index)
                        expanded = false
                    },
                )
            }
        }
    }
}
