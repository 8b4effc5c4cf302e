package com.dalnonix.kalender.domain.kalender

/**
 * Holds a Javanese date; tahun is always tahunHijriah + 512 when built by tanggalJawaDari.
 */
data class TanggalJawa(
    val tanggal: Int,
    val bulan: String,
    val tahun: Int,
    val windu: String,
    val tahunHijriah: Int,
) {
    /** Tanggal, bulan, tahun, dan windu dipisah spasi. */
    val label get() = "$tanggal $bulan $tahun $windu"
}
