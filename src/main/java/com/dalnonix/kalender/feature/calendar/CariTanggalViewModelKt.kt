@file:JvmName("CariTanggalViewModelKt")

package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.jdn
import com.dalnonix.kalender.domain.kalender.tanggalJawaDari
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.kalender.hitungWewaran
import java.time.LocalDate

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
