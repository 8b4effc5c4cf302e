/*
 * Drives the good-day calendar screen. The chosen intention, the displayed month and the selected
 * day live in three mutable flows. These are combined with the stored birth date and recomputed
 * through hitungGoodDayState into one GoodDayUiState. The public actions only write those flows.
 * Changing the month or the intention also clears the selected day, so no stale detail survives
 * the change.
 */
package com.dalnonix.kalender.feature.goodday

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.data.PreferensiPengguna
import com.dalnonix.kalender.domain.haribaik.JenisHajat
import com.dalnonix.kalender.domain.haribaik.rincianHariBaik
import com.dalnonix.kalender.domain.haribaik.statusHari
import com.dalnonix.kalender.domain.kalender.wetonOf
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class GoodDayViewModel(application: Application) : AndroidViewModel(application) {

    private val preferensi = PreferensiPengguna(application)
    /**
     * The same clock sets the starting month and is passed to every recomputation, so today's
     * highlight follows the system default zone.
     */
    private val clock: Clock = Clock.systemDefaultZone()

    /**
     * Starts at the first declared JenisHajat entry, and the initial stateIn value uses the same
     * entry so both agree before any emission. With WhileSubscribed(5_000), upstream collection
     * stops five seconds after the last subscriber leaves.
     */
    private val hajatState = MutableStateFlow(JenisHajat.entries.first())
    private val bulanState = MutableStateFlow(YearMonth.now(clock))
    private val tanggalDipilihState = MutableStateFlow<Int?>(null)

    /** Gabungkan tanggal lahir, hajat, bulan, dan tanggal dipilih menjadi state layar. */
    val state: StateFlow<GoodDayUiState> = combine(
        preferensi.tanggalLahir,
        hajatState,
        bulanState,
        tanggalDipilihState,
    ) { tanggalLahir, hajat, bulan, tanggalDipilih ->
        hitungGoodDayState(tanggalLahir, hajat, bulan, tanggalDipilih, clock)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        hitungGoodDayState(null, JenisHajat.entries.first(), YearMonth.now(clock), null, clock),
    )

    /**
     * The selection is cleared so a day number from the old month is never resolved against the
     * new one, for example day 31 after moving from January to February.
     */
    fun bulanBerikutnya() {
        bulanState.value = bulanState.value.plusMonths(1)
        tanggalDipilihState.value = null
    }

    fun bulanSebelumnya() {
        bulanState.value = bulanState.value.minusMonths(1)
        tanggalDipilihState.value = null
    }

    fun pilihHajat(hajat: JenisHajat) {
        hajatState.value = hajat
        tanggalDipilihState.value = null
    }

    /**
     * Only the day number is stored, and it is resolved against whichever month is current at
     * recomputation.
     */
    fun pilihTanggal(tanggal: Int) {
        tanggalDipilihState.value = tanggal
    }

    fun tutupRincian() {
        tanggalDipilihState.value = null
    }
}

private val NAMA_BULAN = listOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni",
    "Juli", "Agustus", "September", "Oktober", "November", "Desember",
)

fun hitungGoodDayState(
    tanggalLahir: LocalDate?,
    hajat: JenisHajat,
    bulan: YearMonth,
    tanggalDipilih: Int?,
    clock: Clock,
): GoodDayUiState {
    // Without a birth date there is no personal weton to compare, so only the month header is
    // filled, with no days and no selection.
    if (tanggalLahir == null) {
        return GoodDayUiState(
            tanggalLahirAda = false,
            hajat = hajat,
            tahun = bulan.year,
            bulan = bulan.monthValue,
            namaBulan = NAMA_BULAN[bulan.monthValue - 1],
            offsetHariPertama = 0,
            hari = emptyList(),
            tanggalDipilih = null,
            rincianDipilih = null,
        )
    }

    val wetonAnda = wetonOf(tanggalLahir)
    val hariIni = LocalDate.now(clock)

    // Builds one entry per calendar day, for example 29 for February 2024. Each entry is graded by
    // statusHari against the user's weton and the chosen intention.
    val hari = (1..bulan.lengthOfMonth()).map { tanggal ->
        val tanggalMasehi = bulan.atDay(tanggal)
        HariStatus(
            tanggal = tanggal,
            status = statusHari(tanggalMasehi, wetonAnda, hajat),
            isToday = tanggalMasehi == hariIni,
        )
    }

    // The grid offset is the ordinal of the weekday that wetonOf reports for day 1, so it depends
    // on that enum's declaration order.
    val wetonHariPertama = wetonOf(bulan.atDay(1))

    // Detail is computed only for a selected day, comparing that day's weton with the user's.
    val rincianDipilih = tanggalDipilih?.let { tanggal ->
        val wetonPilihan = wetonOf(bulan.atDay(tanggal))
        rincianHariBaik(wetonPilihan, wetonAnda, hajat)
    }

    return GoodDayUiState(
        tanggalLahirAda = true,
        hajat = hajat,
        tahun = bulan.year,
        bulan = bulan.monthValue,
        namaBulan = NAMA_BULAN[bulan.monthValue - 1],
        offsetHariPertama = wetonHariPertama.hari.ordinal,
        hari = hari,
        tanggalDipilih = tanggalDipilih,
        rincianDipilih = rincianDipilih,
    )
}
