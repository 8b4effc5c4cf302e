/*
 * Assigns a Gregorian date to one of twelve mangsa, each a fixed month-day span repeated every
 * year. mangsaPada scans DAFTAR_MANGSA in order and returns the first entry whose span, tested by
 * dalamRentang, holds the date's month and day; a span crossing the year end, such as Kapitu from
 * 22 December to 2 February, is tested with OR.
 */
package com.dalnonix.kalender.domain.kalender

import java.time.MonthDay
import java.time.LocalDate

/**
 * hari is a stored count; no code here derives it from mulai and selesai.
 */
data class Mangsa(
    val nomor: Int,
    val nama: String,
    val mulai: MonthDay,
    val selesai: MonthDay,
    val hari: Int,
    val deskripsi: String,
)

/** Daftar lengkap 12 mangsa dengan tanggal Masehi. */
val DAFTAR_MANGSA = listOf(
    Mangsa(1, "Kasa", MonthDay.of(6, 22), MonthDay.of(8, 1), 41, "Awal kemarau, daun-daun mulai gugur."),
    Mangsa(2, "Karo", MonthDay.of(8, 2), MonthDay.of(8, 24), 23, "Kemarau terasa panas, sumber air berkurang."),
    Mangsa(3, "Katiga", MonthDay.of(8, 25), MonthDay.of(9, 17), 24, "Puncak kemarau, sumur mulai kering."),
    Mangsa(4, "Kapat", MonthDay.of(9, 18), MonthDay.of(10, 12), 25, "Kemarau mulai reda, burung berkicau."),
    Mangsa(5, "Kalima", MonthDay.of(10, 13), MonthDay.of(11, 8), 27, "Hujan pertama turun, pohon bertunas."),
    Mangsa(6, "Kanem", MonthDay.of(11, 9), MonthDay.of(12, 21), 43, "Hujan makin sering, petani mulai tanam padi."),
    Mangsa(7, "Kapitu", MonthDay.of(12, 22), MonthDay.of(2, 2), 43, "Puncak musim hujan, sungai penuh."),
    Mangsa(8, "Kawolu", MonthDay.of(2, 3), MonthDay.of(2, 28), 26, "Hujan masih deras, padi mulai tumbuh."),
    Mangsa(9, "Kasanga", MonthDay.of(3, 1), MonthDay.of(3, 25), 25, "Hujan berkurang, hama sering muncul."),
    Mangsa(10, "Kasadasa", MonthDay.of(3, 26), MonthDay.of(4, 18), 24, "Peralihan dari hujan ke kemarau."),
    Mangsa(11, "Desta", MonthDay.of(4, 19), MonthDay.of(5, 11), 23, "Panen raya dimulai."),
    Mangsa(12, "Sadha", MonthDay.of(5, 12), MonthDay.of(6, 21), 41, "Pasca panen, tanah tidak dapat ditanami."),
)

/**
 * Apakah bulan/hari berada di antara [mulai] dan [selesai] (inklusif).
 * Rentang yang melewati pergantian tahun (mulai setelah selesai) ditangani dengan "atau".
 */
private fun dalamRentang(bulan: Int, hari: Int, mulai: MonthDay, selesai: MonthDay): Boolean {
    val setelahMulai = bulan > mulai.monthValue || (bulan == mulai.monthValue && hari >= mulai.dayOfMonth)
    val sebelumSelesai = bulan < selesai.monthValue || (bulan == selesai.monthValue && hari <= selesai.dayOfMonth)
    return if (mulai.monthValue <= selesai.monthValue) {
        setelahMulai && sebelumSelesai
    } else {
        // Example: Kapitu on 5 January gives setelahMulai false and sebelumSelesai true, so OR
        // returns true.
        setelahMulai || sebelumSelesai
    }
}

/** Menentukan mangsa mana yang berlaku pada tanggal masehi tertentu. */
fun mangsaPada(date: LocalDate): Mangsa {
    // On 29 February no span matches, since Kawolu ends on 28 February and Kasanga starts on 1
    // March, so the fallback returns the last entry, Sadha.
    return DAFTAR_MANGSA.firstOrNull { mangsa ->
        dalamRentang(date.monthValue, date.dayOfMonth, mangsa.mulai, mangsa.selesai)
    } ?: DAFTAR_MANGSA.last()
}
