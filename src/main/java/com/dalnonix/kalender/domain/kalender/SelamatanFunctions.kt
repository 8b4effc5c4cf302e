@file:JvmName("SelamatanKt")

package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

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
