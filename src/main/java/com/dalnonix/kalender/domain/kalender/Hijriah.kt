package com.dalnonix.kalender.domain.kalender

/** Tanggal Hijriah (Islam). */
data class Hijriah(
    val tanggal: Int,
    val bulan: String,  // nama bulan Hijriah
    val tahun: Int,     // tahun Hijriah
) {
    /**
     * Example: tanggal 1, bulan "Muharram", tahun 1446 gives "1 Muharram 1446 H".
     */
    val label: String get() = "$tanggal $bulan $tahun H"
}
