package com.dalnonix.kalender.domain.kalender

/**
 * Hari peringatan satu-sekali per tahun.
 */
internal data class Peringatan(
    val bulan: Int,
    val tanggal: Int,
    val nama: String,
)
