package com.dalnonix.kalender.feature.weton

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.data.PreferensiPengguna
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WetonViewModel(application: Application) : AndroidViewModel(application) {

    private val preferensi = PreferensiPengguna(application)

    private val clock: Clock = Clock.systemDefaultZone()

    /**
     * Null means no date has been picked, so the state falls back to the saved birth date and then
     * to today.
     */
    private val tanggalDipilih = MutableStateFlow<LocalDate?>(null)

    val state: StateFlow<WetonUiState> =
        combine(preferensi.tanggalLahir, tanggalDipilih) { tanggalLahirTersimpan, dipilih ->
            hitungWetonState(tanggalLahirTersimpan, clock, dipilih)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = hitungWetonState(null, clock),
        )

    fun pilihTanggal(tanggal: LocalDate) {
        tanggalDipilih.value = tanggal
    }

    fun simpanTanggalLahir(tanggal: LocalDate) {
        viewModelScope.launch {
            preferensi.simpanTanggalLahir(tanggal)
            // Cleared only after the save finishes, so the view switches to the newly saved birth
            // date instead of a leftover pick.
            tanggalDipilih.value = null
        }
    }
}
