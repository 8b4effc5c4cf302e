/*
 * Maps a Gregorian date to one of thirty named Batara, using the date's wuku number from
 * wukuNomor. The list is read only by position, so its order must follow the wuku sequence.
 */
package com.dalnonix.kalender.domain.kalender

// 30 Batara berdasarkan posisi dalam siklus wuku 210 hari
private val NAMA_BATARA_WUKU = listOf(
    "Bhatara Yamadipati",    // 1
    "Bhatara Mahadewa",      // 2
    "Bhatara Mahayekti",     // 3
    "Bhatara Lungsur",       // 4
    "Bhatara Bayu",          // 5
    "Bhatara Candra",        // 6
    "Bhatara Asmara",        // 7
    "Bhatara Maharesi",      // 8
    "Bhatara Sambu",         // 9
    "Bhatara Gana",          // 10
    "Bhatara Kamajaya",      // 11
    "Bhatara Indra",         // 12
    "Bhatara Kala",          // 13
    "Bhatara Brahma",        // 14
    "Bhatara Guritna",       // 15
    "Bhatara Tantra",        // 16
    "Bhatara Wisnu",         // 17
    "Bhatara Surenggana",    // 18
    "Bhatara Siwa",          // 19
    "Bhatara Basuki",        // 20
    "Bhatara Sakri",         // 21
    "Bhatara Kuwera",        // 22
    "Bhatara Citragotra",    // 23
    "Bhatara Bisma",         // 24
    "Bhatari Durga",         // 25
    "Bhatara Singajalma",    // 26
    "Bhatari Sri",           // 27
    "Bhatara Sadana",        // 28
    "Bhatara Baruna",        // 29
    "Bhatara Antaboga"       // 30
)

/** Batara yang bertahta pada suatu tanggal Masehi */
fun bataraWuku(tahun: Int, bulan: Int, tanggal: Int): String {
    val nomor = wukuNomor(tahun, bulan, tanggal)
    // The wuku number is taken as 1-based, so number 1 reads index 0 and number 30 reads index 29.
    // Any value outside 1..30 throws IndexOutOfBoundsException.
    return NAMA_BATARA_WUKU[nomor - 1]
}
