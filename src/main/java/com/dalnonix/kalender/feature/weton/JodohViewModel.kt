package com.dalnonix.kalender.feature.weton

import androidx.lifecycle.ViewModel
import com.dalnonix.kalender.domain.jodoh.petungJodoh
import com.dalnonix.kalender.domain.kalender.wetonOf
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Starting state with nothing filled in, so every derived field stays null until a date is set.
 */
private val KOSONG = JodohUiState(null, null, null, null, null)

/**
 * Kalkulator kecocokan weton berpasangan — input tanggal lahir A (orangmu) dan B (pasanganmu).
 * Hitung weton keduanya lalu bandingkan lewat `petungJodoh`.
 */
class JodohViewModel : ViewModel() {

    private val _state = MutableStateFlow(KOSONG)
    val state: StateFlow<JodohUiState> = _state.asStateFlow()

    fun aturTanggalA(date: LocalDate) = ubah { it.copy(tanggalA = date) }
    fun aturTanggalB(date: LocalDate) = ubah { it.copy(tanggalB = date) }

    /** Terapkan perubahan input, lalu hitung weton tiap tanggal dan kecocokan bila kedua tanggal sudah lengkap. */
    private fun ubah(f: (JodohUiState) -> JodohUiState) {
        // Derived fields are rebuilt from the dates on every change, never carried over, so
        // wetonA, wetonB and hasil cannot go stale after one date is replaced.
        val lanjut = f(_state.value)
        val wA = lanjut.tanggalA?.let(::wetonOf)
        val wB = lanjut.tanggalB?.let(::wetonOf)
        // hasil stays null until both dates are set, so the screen can show one weton without a
        // match result.
        _state.value = lanjut.copy(
            wetonA = wA,
            wetonB = wB,
            hasil = if (wA != null && wB != null) petungJodoh(wA, wB) else null,
        )
    }
}
