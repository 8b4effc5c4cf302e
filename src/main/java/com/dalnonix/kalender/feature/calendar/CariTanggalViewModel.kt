package com.dalnonix.kalender.feature.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.domain.kalender.JenisHariSasih
import com.dalnonix.kalender.domain.kalender.cariDariBali
import com.dalnonix.kalender.domain.kalender.cariDariJawa
import com.dalnonix.kalender.domain.kalender.hitungWewaran
import com.dalnonix.kalender.domain.kalender.jdn
import com.dalnonix.kalender.domain.kalender.tanggalJawaDari
import com.dalnonix.kalender.domain.kalender.wetonOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Cari Tanggal — balik sistem Jawa-Bali → Masehi + identitas harinya.
 * Pencarian Bali/Jawa dijalankan di background.
 */
class CariTanggalViewModel : ViewModel() {

    private val _state = MutableStateFlow(CariTanggalUiState())
    val state: StateFlow<CariTanggalUiState> = _state.asStateFlow()
    private var jobPencarian: Job? = null

    /** Pencarian asinkron: jalankan [pencarian] di background, hasilkan HasilPencarian. */
    private fun cari(pencarian: () -> LocalDate?) {
        // Clears any earlier result and not-found flag before launching, so the screen shows only
        // the loading state. A search still running is cancelled, so its result cannot land late.
        jobPencarian?.cancel()
        _state.value = _state.value.copy(mencari = true, hasil = null, tidakDitemukan = false)
        jobPencarian = viewModelScope.launch {
            // The search runs on Dispatchers.Default. The result is written back in
            // viewModelScope, which runs on the main thread.
            val tanggal = withContext(Dispatchers.Default) { pencarian() }
            _state.value = if (tanggal != null) {
                _state.value.copy(mencari = false, hasil = hasilPencarianDari(tanggal), tidakDitemukan = false)
            } else {
                // hasil stays null here because it was already cleared before the launch.
                _state.value.copy(mencari = false, tidakDitemukan = true)
            }
        }
    }

    fun cariBali(sasih: String, jenis: JenisHariSasih, tanggal: Int?, saka: Int) =
        cari { cariDariBali(sasih, jenis, tanggal, saka) }

    fun cariJawa(tanggal: Int, bulanIndex: Int, tahunJawa: Int) =
        cari { cariDariJawa(tanggal, bulanIndex, tahunJawa) }

    /** Masehi: sinkron, identitas langsung dihitung. */
    fun cariMasehi(date: LocalDate) {
        // This path leaves mencari unchanged and runs on the calling thread.
        _state.value = _state.value.copy(hasil = hasilPencarianDari(date), tidakDitemukan = false)
    }

    fun pilihSistem(sistem: SistemPencarian) {
        // Switching system rebuilds the whole state, keeping only sistem and dropping any result
        // or flag, and cancels a search still running.
        jobPencarian?.cancel()
        _state.value = CariTanggalUiState(sistem = sistem)
    }
}

/** Bangun hasil (identitas weton/jawa/bali) dari tanggal Masehi. */
fun hasilPencarianDari(date: LocalDate): HasilPencarian {
    // The Julian Day Number is needed only for the Javanese date. Weton and Balinese wewaran are
    // computed from the date fields directly.
    val jdn = jdn(date.year, date.monthValue, date.dayOfMonth)
    return HasilPencarian(
        tanggal = date,
        weton = wetonOf(date),
        tanggalJawa = tanggalJawaDari(jdn).label,
        bali = hitungWewaran(date.year, date.monthValue, date.dayOfMonth),
    )
}
