/*
 * Holds twelve daily divination readings as display strings; hitungState fills every field at once
 * from today's weton and date.
 */
package com.dalnonix.kalender.feature.today

data class PetungHarian(
    val elemenHari: String,
    val elemenPasaran: String,
    val nagaHari: String,
    val batara: String,
    val ingkel: String,
    val ingkelJejepan: String,
    val pancaSuda: String,
    val pararasan: String,
    val ekaJalaRsi: String,
    val astaWara: String,
    val watekPanca: String,
    val watekCatur: String
)
