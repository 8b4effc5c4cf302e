package com.dalnonix.kalender.feature.calendar

import androidx.lifecycle.ViewModel
import com.dalnonix.kalender.domain.kalender.hitungSasih
import com.dalnonix.kalender.domain.kalender.hitungWewaran
import com.dalnonix.kalender.domain.kalender.ingkelPandakan
import com.dalnonix.kalender.domain.kalender.rerainanBulanIni
import com.dalnonix.kalender.domain.kalender.rerainanPada
import com.dalnonix.kalender.domain.kalender.wukuNama
import com.dalnonix.kalender.domain.kalender.wukuNomor
import java.time.Clock
import java.time.DayOfWeek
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

internal val NAMA_BULAN = listOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni",
    "Juli", "Agustus", "September", "Oktober", "November", "Desember"
)

/**
 * Hitung state buat render bulanan Bali. Minggunya bener-bener struktur
 * kalender bulanan biasa (Minggu–Sabtu, 7 kolom), tapi di tiap hari kita
 * langsung itungin Wewaran + Sasih + Rerainan-nya, jadi penanggalan Barat
 * dan sistem Bali selalu nyambung 1 hari = 1 sel.
 */
internal fun hitungState(
    tahun: Int,
    bulan: Int,
    clock: Clock,
    tanggalDipilih: LocalDate?
): BaliCalendarUiState {
    // Today is read per call, so isToday follows the injected clock rather than the ViewModel's
    // hariIni.
    val hariIni = LocalDate.now(clock)
    // Throws if bulan is outside 1-12; callers pass values from YearMonth or existing state.
    val hariPertama = LocalDate.of(tahun, bulan, 1)
    val hariTerakhir = hariPertama.withDayOfMonth(hariPertama.lengthOfMonth())

    // mulai dari Minggu sebelum atau sama dengan hariPertama,
    // sampe Sabtu setelah atau sama dengan hariTerakhir.
    val gridMulai = hariPertama.minusDays(keIndeksMinggu(hariPertama.dayOfWeek).toLong())
    // Grid always spans whole Sunday-to-Saturday weeks, e.g. a 31-day month starting Friday gives
    // 5 leading blanks and 6 rows.
    val gridSelesai = hariTerakhir.plusDays((6 - keIndeksMinggu(hariTerakhir.dayOfWeek)).toLong())

    val minggu = mutableListOf<BaliMingguWuku>()
    var cursor = gridMulai
    while (!cursor.isAfter(gridSelesai)) {
        val hari = (0..6).map { offset ->
            val tanggal = cursor.plusDays(offset.toLong())
            // Year is checked too, because leading and trailing cells can share the month number
            // only across years.
            if (tanggal.monthValue == bulan && tanggal.year == tahun) {
                BaliHari(
                    tanggal = tanggal,
                    wewaran = hitungWewaran(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth),
                    sasih = hitungSasih(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth),
                    rerainan = rerainanPada(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth),
                    isToday = tanggal == hariIni
                )
            } else {
                null // sel di luar bulan yang lagi dilihat
            }
        }
        // Wuku data comes from the row's Sunday, which may lie in the previous month; it is still
        // computed for it.
        minggu.add(
            BaliMingguWuku(
                wukuNomor = wukuNomor(cursor.year, cursor.monthValue, cursor.dayOfMonth),
                wukuNama = wukuNama(cursor.year, cursor.monthValue, cursor.dayOfMonth),
                ingkelPandakan = ingkelPandakan(cursor.year, cursor.monthValue, cursor.dayOfMonth),
                hari = hari
            )
        )
        // Step is exactly one week, so each row starts on a Sunday and the loop ends after
        // gridSelesai.
        cursor = cursor.plusDays(7)
    }
    return BaliCalendarUiState(
        tahun = tahun,
        bulan = bulan,
        namaBulan = NAMA_BULAN[bulan - 1],
        minggu = minggu,
        tanggalDipilih = tanggalDipilih,
        rerainanBali = rerainanBulanIni(tahun, bulan)
    )
}

// Senin = 1 di Java DayOfWeek
private fun keIndeksMinggu(dow: DayOfWeek): Int = dow.value % 7 // Senin=1→1, ..., Minggu=7→0
