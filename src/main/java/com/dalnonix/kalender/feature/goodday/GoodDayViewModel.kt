package com.dalnonix.kalender.feature.goodday

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.data.PreferensiPengguna
import com.dalnonix.kalender.domain.haribaik.JenisHajat
import java.time.Clock
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class GoodDayViewModel(application: Application) : AndroidViewModel(application) {

    private val preferensi = PreferensiPengguna(application)
    private val clock: Clock = Clock.systemDefaultZone()

    private val hajatState = MutableStateFlow(JenisHajat.entries.first())
    /**
     * The clock is also passed to hitungGoodDayState, so "today" and the starting month come from
     * the same source.
     */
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
     * The selection is cleared because a day like 31 may not exist in the new month, and atDay
     * would throw.
     */
    fun bulanBerikutnya() {
        bulanState.value = bulanState.value.plusMonths(1)
        tanggalDipilihState.value = null
    }

    fun bulanSebelumnya() {
        bulanState.value = bulanState.value.minusMonths(1)
        tanggalDipilihState.value = null
    }

    /**
     * A detail computed for the old hajat would be stale, so the selection is dropped.
     */
    fun pilihHajat(hajat: JenisHajat) {
        hajatState.value = hajat
        tanggalDipilihState.value = null
    }

    /**
     * There is no range check here; a day outside 1..length of the month makes hitungGoodDayState
     * throw.
     */
    fun pilihTanggal(tanggal: Int) {
        tanggalDipilihState.value = tanggal
    }

    fun tutupRincian() {
        tanggalDipilihState.value = null
    }
}
