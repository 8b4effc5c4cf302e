/*
 * Immutable snapshot of one displayed month, rebuilt by CalendarViewModel: per-day cells, grid
 * offset, selected day, today's cell, clock time and the month's special-day lists.
 */
package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.HariPenting

data class CalendarUiState(
    val tahun: Int,
    val bulan: Int,
    val namaBulan: String,
    val offsetHariPertama: Int,
    val hari: List<HariKalender>,
    val tanggalDipilih: HariKalender?,
    val hariIni: HariKalender?,
    val jamMenit: String,
    val hariLiburNasional: List<HariPenting>,
    val hariPeringatan: List<HariPenting>,
    val rerainanBali: List<HariPenting>,
)
