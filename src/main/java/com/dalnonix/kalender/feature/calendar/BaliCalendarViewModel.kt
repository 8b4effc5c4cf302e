package com.dalnonix.kalender.feature.calendar

import androidx.lifecycle.ViewModel
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Ngurusin logika kalender Bali.
 *
 * ViewModel = "otak" yang nyimpan state kalender, dan jadi tempat semua
 * logika navigasi (ganti bulan/tahun, pilih tanggal).
 */
class BaliCalendarViewModel(
    private val clock: Clock = Clock.systemDefaultZone()
) : ViewModel() {

    /**
     * Fixed when the ViewModel is created; keHariIni reads the clock again instead of reusing
     * this.
     */
    private val hariIni = LocalDate.now(clock)

    /**
     * Initial state has no selected date, so the detail panel starts closed.
     */
    private val _state = MutableStateFlow(hitungState(hariIni.year, hariIni.monthValue, clock, null))
    val state: StateFlow<BaliCalendarUiState> = _state.asStateFlow()

    fun bulanSebelumnya() {
        val s = _state.value
        // YearMonth handles the year rollover, e.g. January 2024 minus one month gives December
        // 2023.
        val bulan = YearMonth.of(s.tahun, s.bulan).minusMonths(1)
        _state.value = hitungState(bulan.year, bulan.monthValue, clock, null)
    }

    fun bulanBerikutnya() {
        val s = _state.value
        val bulan = YearMonth.of(s.tahun, s.bulan).plusMonths(1)
        _state.value = hitungState(bulan.year, bulan.monthValue, clock, null)
    }

    fun tahunSebelumnya() {
        val s = _state.value
        // Keeps the month and only shifts the year; selection is cleared like in month navigation.
        _state.value = hitungState(s.tahun - 1, s.bulan, clock, null)
    }

    fun tahunBerikutnya() {
        val s = _state.value
        _state.value = hitungState(s.tahun + 1, s.bulan, clock, null)
    }

    fun keHariIni() {
        val h = LocalDate.now(clock)
        _state.value = hitungState(h.year, h.monthValue, clock, null)
    }

    fun pilihTanggal(tanggal: LocalDate) {
        // Only copies the selection; the grid is not recomputed, so selecting costs nothing.
        _state.value = _state.value.copy(tanggalDipilih = tanggal)
    }

    fun tutupDetail() {
        _state.value = _state.value.copy(tanggalDipilih = null)
    }
}
