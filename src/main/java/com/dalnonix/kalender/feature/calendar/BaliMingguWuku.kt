package com.dalnonix.kalender.feature.calendar

/**
 * Satu baris minggu di kalender bulanan Bali — Wuku-nya dihitung per minggu,
 * bukan per-tanggal (karena 1 Wuku persis 7 hari = pas 1 minggu kalender).
 */
data class BaliMingguWuku(
    val wukuNomor: Int,
    val wukuNama: String,
    val ingkelPandakan: String,
    val hari: List<BaliHari?>         // selalu 7 entri (Minggu..Sabtu), null = di luar bulan yg lagi dilihat
)
