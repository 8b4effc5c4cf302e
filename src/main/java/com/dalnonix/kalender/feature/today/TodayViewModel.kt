package com.dalnonix.kalender.feature.today

import androidx.lifecycle.ViewModel
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Injecting the clock lets tests fix the date.
 */
class TodayViewModel(
    clock: Clock = Clock.systemDefaultZone()
) : ViewModel() {

    /**
     * State is computed once, at creation; the screen keeps this date until a new view model is
     * made.
     */
    private val _state = MutableStateFlow(hitungState(clock))

    val state: StateFlow<TodayUiState> = _state.asStateFlow()
}
