/*
 * Holds an anchor Gregorian date together with its known pawukon, sasih, nguna ratri and Saka
 * values.
 */
package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

/**
 * Anchor date yang valid untuk konversi tanggal.
 */
internal class Pivot(
    year: Int,
    month: Int,
    dayOfMonth: Int,
    val pawukonDay: Int,
    val sasihDay: Int,
    val ngunaRatriDay: Int,
    val saka: Int,
    val sasihId: Int,
    val isNampihSasih: Boolean,
) {
    /**
     * LocalDate.of throws for an impossible date, so a bad anchor fails at construction.
     */
    val date: LocalDate = LocalDate.of(year, month, dayOfMonth)
}
