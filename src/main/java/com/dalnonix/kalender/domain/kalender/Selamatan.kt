package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Weton
import java.time.LocalDate

/** Tanggal jatuhnya selamatan beserta wetonnya. */
data class Selamatan(val tanggal: LocalDate, val weton: Weton)

/**
 * Selamatan yang jatuh [ke] hari setelah [tanggalAwal], lengkap dengan
 * wetonnya dari [wetonOf].
 */
fun hitungSelamatan(tanggalAwal: LocalDate, ke: Int): Selamatan {
    // A ke of 0 gives the start date itself; negative values move backwards, e.g. ke = 7 from the
    // 1st lands on the 8th.
    val tanggal = tanggalAwal.plusDays(ke.toLong())
    return Selamatan(tanggal, wetonOf(tanggal))
}
