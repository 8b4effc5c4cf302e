/*
 * Holds one month of calendar state and rebuilds it on navigation. Each navigation method reads
 * tahun and bulan from the current state and picks the target month. It then replaces the whole
 * state through hitungState, which builds one HariKalender per day from the domain functions and
 * clears any selection. Selecting or closing a day only copies the state with a new
 * tanggalDipilih.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.lifecycle.ViewModel
import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.kalender.hariLiburNasionalBulanIni
import com.dalnonix.kalender.domain.kalender.hijriahDari
import com.dalnonix.kalender.domain.kalender.hitungSasih
import com.dalnonix.kalender.domain.kalender.jdn
import com.dalnonix.kalender.domain.kalender.peringatanBulanIni
import com.dalnonix.kalender.domain.kalender.rerainanBulanIni
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.kalender.wukuNama
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Jam dan menit saat bulan dihitung, mis. "07:05". */
private val FORMAT_JAM = DateTimeFormatter.ofPattern("HH:mm")

/**
 * All reads of today's date and time go through this Clock, so a fixed Clock makes the computed
 * state reproducible.
 */
class CalendarViewModel(
    private val clock: Clock = Clock.systemDefaultZone(),
) : ViewModel() {

    // Read once at construction and used only to pick the initial month. It must be declared
    // before _state, which uses it.
    private val hariIni = LocalDate.now(clock)
    private val _state = MutableStateFlow(hitungState(hariIni.year, hariIni.monthValue, null))
    val state: StateFlow<CalendarUiState> = _state.asStateFlow()

    fun bulanBerikutnya() {
        val sekarang = _state.value
        // YearMonth handles the year rollover, e.g. December 2024 plus one month gives January
        // 2025.
        val next = YearMonth.of(sekarang.tahun, sekarang.bulan).plusMonths(1)
        _state.value = hitungState(next.year, next.monthValue, null)
    }

    fun bulanSebelumnya() {
        val sekarang = _state.value
        val prev = YearMonth.of(sekarang.tahun, sekarang.bulan).minusMonths(1)
        _state.value = hitungState(prev.year, prev.monthValue, null)
    }

    fun tahunBerikutnya() {
        val sekarang = _state.value
        // Keeps the month and changes only the year, e.g. March 2024 becomes March 2025.
        _state.value = hitungState(sekarang.tahun + 1, sekarang.bulan, null)
    }

    fun tahunSebelumnya() {
        val sekarang = _state.value
        _state.value = hitungState(sekarang.tahun - 1, sekarang.bulan, null)
    }

    fun keHariIni() {
        // Rereads the clock instead of using hariIni, so a ViewModel kept past midnight jumps to
        // the real current month.
        val now = LocalDate.now(clock)
        _state.value = hitungState(now.year, now.monthValue, null)
    }

    fun pilihTanggal(hari: HariKalender) {
        // Only the selection changes; day cells, isToday and jamMenit keep their values from the
        // last hitungState.
        _state.value = _state.value.copy(tanggalDipilih = hari)
    }

    fun tutupDetail() {
        _state.value = _state.value.copy(tanggalDipilih = null)
    }

    private fun hitungState(
        tahun: Int,
        bulan: Int,
        tanggalDipilih: HariKalender?,
    ): CalendarUiState {
        val ym = YearMonth.of(tahun, bulan)
        val hariIniReal = LocalDate.now(clock)

        val hariLibur = hariLiburNasionalBulanIni(tahun, bulan)
        // The observance list depends only on the month, so every year gets the same days; each
        // pair is destructured into a HariPenting.
        val hariPeringatan = peringatanBulanIni(bulan).map { (tanggal, nama) -> HariPenting(tanggal, nama) }
        // One cell per day, e.g. 29 cells for February 2024.
        val hariBulan = (1..ym.lengthOfMonth()).map { d ->
            val tanggalMasehi = LocalDate.of(tahun, bulan, d)
            val sasih = hitungSasih(tahun, bulan, d)
            HariKalender(
                d,
                wetonOf(tanggalMasehi),
                hijriahDari(jdn(tahun, bulan, d)).tanggal,
                wukuNama(tahun, bulan, d),
                tanggalMasehi == hariIniReal,
                hariLibur.any { it.tanggal == d },
                hariPeringatan.any { it.tanggal == d },
                sasih.isPurnama(),
                sasih.isTilem(),
            )
        }

        // Kolom hari pertama bulan ini di grid, dari urutan hari weton tanggal 1
        val wetonTanggalSatu = wetonOf(LocalDate.of(tahun, bulan, 1))
        val offsetHari = wetonTanggalSatu.hari.ordinal

        return CalendarUiState(
            tahun = tahun,
            bulan = bulan,
            namaBulan = NAMA_BULAN[bulan - 1],
            offsetHariPertama = offsetHari,
            hari = hariBulan,
            tanggalDipilih = tanggalDipilih,
            hariIni = hariBulan.find { it.isToday },
            jamMenit = LocalTime.now(clock).format(FORMAT_JAM),
            hariLiburNasional = hariLibur,
            hariPeringatan = hariPeringatan,
            rerainanBali = rerainanBulanIni(tahun, bulan),
        )
    }
}
