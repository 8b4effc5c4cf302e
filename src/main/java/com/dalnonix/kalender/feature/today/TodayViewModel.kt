/*
 * Builds the state for the Hari Ini screen from the date that the injected Clock reports.
 * hitungState does all of the work: it derives the weton, the Balinese wewaran, the mangsa, the
 * Javanese date and the direction and element labels, plus every PetungHarian reading, and then
 * adds three holiday lists for the current month. The view model wraps that result in a StateFlow
 * only once, at construction, and nothing shown updates it later. Each monthly helper probes every
 * day from 1 to the month's length and returns entries ordered by day of month.
 */
package com.dalnonix.kalender.feature.today

import androidx.lifecycle.ViewModel
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.kalender.bataraWuku
import com.dalnonix.kalender.domain.kalender.cutiBersamaPada
import com.dalnonix.kalender.domain.kalender.ekaJalaRsi
import com.dalnonix.kalender.domain.kalender.hariLiburNasionalBulanIni
import com.dalnonix.kalender.domain.kalender.hitungWewaran
import com.dalnonix.kalender.domain.kalender.ingkelJejepan
import com.dalnonix.kalender.domain.kalender.ingkelPandakan
import com.dalnonix.kalender.domain.kalender.jdn
import com.dalnonix.kalender.domain.kalender.mangsaPada
import com.dalnonix.kalender.domain.kalender.pancaSuda
import com.dalnonix.kalender.domain.kalender.pararasan
import com.dalnonix.kalender.domain.kalender.rerainanPada
import com.dalnonix.kalender.domain.kalender.tanggalJawaDari
import com.dalnonix.kalender.domain.kalender.watekCatur
import com.dalnonix.kalender.domain.kalender.watekPanca
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.weton.ARAH_ELEMEN_HARI
import com.dalnonix.kalender.domain.weton.ELEMEN_HARI
import com.dalnonix.kalender.domain.weton.ELEMEN_PASARAN
import com.dalnonix.kalender.feature.weton.ARAH_HARI
import java.time.LocalDate

/**
 * A fixed Clock pins the computed date; the default reads the current date in the system default
 * zone.
 */
class TodayViewModel(
    clock: Clock = Clock.systemDefaultZone()
) : ViewModel() {

    /**
     * The state is computed eagerly in the constructor and is never reassigned here, so an
     * instance that lives past midnight keeps showing the earlier day.
     */
    private val _state = MutableStateFlow(hitungState(clock))

    val state: StateFlow<TodayUiState> = _state.asStateFlow()
}

/**
 * A rerainan name counts as an optional day only on an exact, case-sensitive string match with one
 * of these entries.
 */
private val FAKULTATIF_NAMES = setOf(
    "Pager Wesi", "Penampahan Galungan", "Galungan", "Manis Galungan",
    "Kuningan", "Saraswati", "Siwa Ratri", "Ngembak Geni",
)

/**
 * The range ascends, so the result is already in day order; mapNotNull drops days without cuti
 * bersama. For February 2024, lengthOfMonth is 29, so days 1 through 29 are probed.
 */
private fun cutiBersamaBulanIni(tahun: Int, bulan: Int): List<HariPenting> =
    (1..LocalDate.of(tahun, bulan, 1).lengthOfMonth()).mapNotNull { hari ->
        cutiBersamaPada(tahun, bulan, hari)?.let { HariPenting(hari, it) }
    }

private fun hariFakultatifBulanIni(tahun: Int, bulan: Int): List<HariPenting> {
    val panjangBulan = LocalDate.of(tahun, bulan, 1).lengthOfMonth()
    // flatMap is used because one day can carry several matching rerainan, and each one yields its
    // own HariPenting with the same day number.
    return (1..panjangBulan).flatMap { hari ->
        rerainanPada(tahun, bulan, hari)
            .filter { it in FAKULTATIF_NAMES }
            .map { HariPenting(hari, it) }
    }.sortedBy { it.tanggal }
}

private fun hariLiburBulanIni(tahun: Int, bulan: Int): List<HariPenting> {
    val panjangBulan = LocalDate.of(tahun, bulan, 1).lengthOfMonth()
    // Nyepi comes from the per-day Balinese rerainan lookup, not from the national holiday source.
    val nyepi = (1..panjangBulan)
        .filter { "Nyepi" in rerainanPada(tahun, bulan, it) }
        .map { HariPenting(it, "Nyepi") }
    val nasional = hariLiburNasionalBulanIni(tahun, bulan)
    // sortedBy is stable, so when a Nyepi entry and a national entry share a day, the Nyepi entry
    // stays first.
    return (nyepi + nasional).sortedBy { it.tanggal }
}

/** Calculates the calendar state for the current date of [clock]. */
internal fun hitungState(clock: Clock): TodayUiState {
    // The date is read once in the clock's zone, and every later calculation uses this same value,
    // so all fields describe one day.
    val today = LocalDate.now(clock)
    val jdn = jdn(today.year, today.monthValue, today.dayOfMonth)
    val wetonHariIni = wetonOf(today)
    val wewaran = hitungWewaran(today.year, today.monthValue, today.dayOfMonth)
    val tj = tanggalJawaDari(jdn)
    // Each getValue call throws NoSuchElementException if its map has no entry for the weton's
    // hari or pasaran.
    return TodayUiState(
        tanggal = today,
        weton = wetonHariIni,
        mangsa = mangsaPada(today),
        tanggalJawa = tj.label,
        tahunHijriah = tj.tahunHijriah,
        bali = wewaran,
        arah = ARAH_ELEMEN_HARI.getValue(wetonHariIni.hari),
        elemenArah = ELEMEN_HARI.getValue(wetonHariIni.hari).bertanda,
        petung = PetungHarian(
            elemenHari = ELEMEN_HARI.getValue(wetonHariIni.hari).bertanda,
            elemenPasaran = ELEMEN_PASARAN.getValue(wetonHariIni.pasaran).bertanda,
            nagaHari = ARAH_HARI.getValue(wetonHariIni.hari),
            batara = bataraWuku(today.year, today.monthValue, today.dayOfMonth),
            ingkel = ingkelPandakan(today.year, today.monthValue, today.dayOfMonth),
            ingkelJejepan = ingkelJejepan(today.year, today.monthValue, today.dayOfMonth),
            pancaSuda = pancaSuda(wetonHariIni.hari, wetonHariIni.pasaran),
            pararasan = pararasan(wetonHariIni.hari, wetonHariIni.pasaran),
            ekaJalaRsi = ekaJalaRsi(today.year, today.monthValue, today.dayOfMonth),
            astaWara = wewaran.astawara.nama,
            watekPanca = watekPanca(wetonHariIni.hari, wetonHariIni.pasaran),
            watekCatur = watekCatur(wetonHariIni.hari, wetonHariIni.pasaran),
        ),
        hariLibur = hariLiburBulanIni(today.year, today.monthValue),
        cutiBersama = cutiBersamaBulanIni(today.year, today.monthValue),
        hariFakultatif = hariFakultatifBulanIni(today.year, today.monthValue),
    )
}
