/*
 * Builds the Mangsa screen state once, at construction, from a Clock. It takes today's date, finds
 * its mangsa with mangsaPada and pairs it with DAFTAR_MANGSA. Nothing recomputes the state, so a
 * change of date shows only with a new view model.
 */
package com.dalnonix.kalender.feature.calendar

import androidx.lifecycle.ViewModel
import com.dalnonix.kalender.domain.kalender.DAFTAR_MANGSA
import com.dalnonix.kalender.domain.kalender.mangsaPada
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Clock
import java.time.LocalDate

/**
 * A fixed Clock can be injected to pin the date.
 */
class MangsaViewModel(
    clock: Clock = Clock.systemDefaultZone()
) : ViewModel() {

    private val _state = MutableStateFlow(hitungState(clock))
    val state: StateFlow<MangsaUiState> = _state.asStateFlow()
}

private fun hitungState(clock: Clock): MangsaUiState {
    val tanggal = LocalDate.now(clock)
    return MangsaUiState(
        tanggal = tanggal,
        berjalan = mangsaPada(tanggal),
        semua = DAFTAR_MANGSA
    )
}
