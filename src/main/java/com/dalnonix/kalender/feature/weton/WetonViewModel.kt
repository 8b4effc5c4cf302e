/*
 * Turns a reference date into the full weton screen state. The stored birth date and an optional
 * picked date are combined, and hitungWetonState recomputes the whole state from scratch on every
 * emission. Picking a date overrides the reference only until a birth date is saved, because
 * saving clears the pick. The lookup tables here are read with getValue, so they must cover every
 * Hari and every level string.
 */
package com.dalnonix.kalender.feature.weton

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.data.PreferensiPengguna
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.weton.ARAH_ELEMEN_HARI
import com.dalnonix.kalender.domain.weton.ARAH_ELEMEN_PASARAN
import com.dalnonix.kalender.domain.weton.ELEMEN_HARI
import com.dalnonix.kalender.domain.weton.ELEMEN_PASARAN
import com.dalnonix.kalender.domain.weton.VersiWatak
import com.dalnonix.kalender.domain.weton.cariWetonCocok
import com.dalnonix.kalender.domain.weton.hariBaikPribadi
import com.dalnonix.kalender.domain.weton.hariNaasPribadi
import com.dalnonix.kalender.domain.weton.kekuatanWeton
import com.dalnonix.kalender.domain.weton.kelemahanWeton
import com.dalnonix.kalender.domain.weton.watakHari
import com.dalnonix.kalender.domain.weton.watakPasaran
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
     * Null means nothing is picked, so the reference falls back to the stored birth date and then
     * to today.
     */
    private val tanggalDipilih = MutableStateFlow<LocalDate?>(null)

    /**
     * Until the stored date arrives, the initial value shows today's weton. The upstream stays
     * active for five seconds after the last collector leaves.
     */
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

    /**
     * The pick is reset only after the save finishes, so the reference returns to the stored date
     * and no longer follows the picked one.
     */
    fun simpanTanggalLahir(tanggal: LocalDate) {
        viewModelScope.launch {
            preferensi.simpanTanggalLahir(tanggal)
            tanggalDipilih.value = null
        }
    }
}

val ARAH_HARI: Map<Hari, String> = mapOf(
    Hari.MINGGU to "Timur",
    Hari.SENIN to "Tenggara",
    Hari.SELASA to "Selatan",
    Hari.RABU to "Barat Daya",
    Hari.KAMIS to "Barat",
    Hari.JUMAT to "Barat Laut",
    Hari.SABTU to "Utara",
)

private val DESKRIPSI_LEVEL: Map<String, String> = mapOf(
    "rendah" to "Karakter kalem, observatif, dan penuh pertimbangan.",
    "sedang" to "Karakter seimbang, adaptif, dan mudah membawa suasana.",
    "tinggi" to "Karakter kuat, berwibawa, dan punya energi pemimpin.",
)

fun hitungWetonState(
    tanggalLahirTersimpan: LocalDate?,
    clock: Clock,
    tanggalDipilih: LocalDate? = null,
): WetonUiState {
    val hariIni = LocalDate.now(clock)
    // The picked date comes first, then the stored birth date, then today. With nothing stored or
    // picked, today's weton is shown.
    val patokan = tanggalDipilih ?: tanggalLahirTersimpan ?: hariIni
    val weton = wetonOf(patokan)
    // A neptu of up to 10 is rendah, 11 to 14 is sedang, and anything above is tinggi. For
    // example, a neptu of 12 gives sedang, whose text comes from DESKRIPSI_LEVEL.
    val level: String =
        when {
            weton.neptu <= 10 -> "rendah"
            weton.neptu <= 14 -> "sedang"
            else -> "tinggi"
        }
    // Starts from tomorrow, so the result is always a future date even when today has the same
    // weton. A weton comes back every 35 days, so the search ends within 35 steps.
    val tanggalBerulang =
        generateSequence(hariIni.plusDays(1)) { it.plusDays(1) }
            .first { wetonOf(it) == weton }
    // The arguments are positional, so their order must follow WetonUiState's constructor. The
    // third is true whenever the reference is not the stored birth date, which includes every case
    // with nothing stored. Both VersiWatak variants are filled in together.
    return WetonUiState(
        tanggalLahirTersimpan,
        patokan,
        patokan != tanggalLahirTersimpan,
        weton,
        ELEMEN_HARI.getValue(weton.hari),
        ELEMEN_PASARAN.getValue(weton.pasaran),
        ARAH_HARI.getValue(weton.hari),
        tanggalBerulang,
        DESKRIPSI_LEVEL.getValue(level),
        weton.hariBaikPribadi(),
        weton.hariNaasPribadi(),
        cariWetonCocok(weton),
        ARAH_ELEMEN_HARI.getValue(weton.hari),
        ARAH_ELEMEN_PASARAN.getValue(weton.pasaran),
        watakHari(weton.hari, VersiWatak.GEN_Z).watak,
        watakPasaran(weton.pasaran, VersiWatak.GEN_Z).watak,
        watakHari(weton.hari, VersiWatak.KLASIK).watak,
        watakPasaran(weton.pasaran, VersiWatak.KLASIK).watak,
        weton.kekuatanWeton(VersiWatak.GEN_Z),
        weton.kelemahanWeton(VersiWatak.GEN_Z),
        weton.kekuatanWeton(VersiWatak.KLASIK),
        weton.kelemahanWeton(VersiWatak.KLASIK),
    )
}
