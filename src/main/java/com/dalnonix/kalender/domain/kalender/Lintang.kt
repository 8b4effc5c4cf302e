/*
 * Maps a Gregorian date to one of 35 Lintang names by taking the Pawukon position from
 * hitungWewaran modulo 35.
 */
package com.dalnonix.kalender.domain.kalender

private val NAMA_LINTANG = listOf(
    "Gajah", "Kiriman", "Jung Sarat", "Atiwa Tiwa", "Sangka Tikel",
    "Bubu Bolong", "Sungenge", "Uluku", "Pedati", "Kuda",
    "Gajah Mina", "Bade", "Magelut", "Pagelangan", "Kala Sungsang",
    "Kukus", "Asu", "Kartika", "Naga", "Angsa Angrem",
    "Panah", "Patrem", "Lembu", "Depat", "Tangis",
    "Salah Ukur", "Perahu Pegat", "Puwuh Atarung", "Lawean", "Kelapa",
    "Yuyu", "Lumbung", "Kumba", "Udang", "Begoong",
)

/** Nama Lintang. Cycle 35 hari. */
fun lintang(tahun: Int, bulan: Int, tanggal: Int): String {
    val w = hitungWewaran(tahun, bulan, tanggal)
    // The list holds exactly 35 names, so the index stays in range whenever posisiPawukon is not
    // negative.
    return NAMA_LINTANG[w.posisiPawukon % 35]
}
