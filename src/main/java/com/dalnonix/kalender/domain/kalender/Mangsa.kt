package com.dalnonix.kalender.domain.kalender

import java.time.MonthDay

/**
 * mulai and selesai are MonthDay values with no year, so one period may span the year boundary.
 */
data class Mangsa(
    val nomor: Int,
    val nama: String,
    val mulai: MonthDay,
    val selesai: MonthDay,
    val hari: Int,
    val deskripsi: String,
)
