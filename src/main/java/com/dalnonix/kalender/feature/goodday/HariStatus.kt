/*
 * Grades a single day of the displayed month and marks whether it is today.
 */
package com.dalnonix.kalender.feature.goodday

import com.dalnonix.kalender.domain.haribaik.StatusHari

data class HariStatus(
    val tanggal: Int,
    val status: StatusHari,
    val isToday: Boolean,
)
