/*
 * Derives a personal good day and bad day from a weton by stepping the hari and pasaran forward by
 * neptu counts, wrapping around each cycle.
 */
package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton

private fun geser(weton: Weton, langkahHari: Int, langkahPasaran: Int): Weton {
    // A step of n lands n−1 places ahead. For example, Minggu (ordinal 0) with a step of 5 gives
    // ordinal 4, Kamis.
    val hari = Hari.entries[(weton.hari.ordinal + langkahHari - 1).mod(7)]
    val pasaran = Pasaran.entries[(weton.pasaran.ordinal + langkahPasaran - 1).mod(5)]
    return Weton(hari, pasaran)
}

fun Weton.hariBaikPribadi(): Weton = geser(this, hari.neptu, pasaran.neptu)

fun Weton.hariNaasPribadi(): Weton = geser(this, neptu, neptu)
