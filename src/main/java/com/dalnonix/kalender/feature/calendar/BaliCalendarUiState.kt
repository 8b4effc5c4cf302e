package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.HariPenting
import java.time.LocalDate

/**
 * Snapshot of one displayed month; every navigation rebuilds it through hitungState, so fields
 * never drift apart.
 */
data class BaliCalendarUiState(
    val tahun: Int,
    val bulan: Int,           // 1-12
    val namaBulan: String,
    val minggu: List<BaliMingguWuku>,
    val tanggalDipilih: LocalDate?,  // hari yang tap buat panel detail
    val rerainanBali: List<HariPenting>,  // rerainan buat bulan ini
)
