package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton

import java.time.LocalDate

private const val EPOCH_JDN = 2_398_955

/**
 * Hitung weton dari selisih JDN tanggal terhadap [EPOCH_JDN]: hari dari
 * sisa bagi 7, pasaran dari sisa bagi 5.
 */
fun wetonOf(tahun: Int, bulan: Int, tanggal: Int): Weton {
    val jdnTanggal = jdn(tahun, bulan, tanggal)
    // mod, not %, keeps negative offsets for dates before the epoch in range 0..6 and 0..4.
    val n = jdnTanggal - EPOCH_JDN
    return Weton(
        hari = Hari.entries[n.mod(7)],
        pasaran = Pasaran.entries[n.mod(5)],
    )
}

/** Hitung weton untuk [LocalDate]. */
fun wetonOf(date: LocalDate): Weton = wetonOf(date.year, date.monthValue, date.dayOfMonth)
