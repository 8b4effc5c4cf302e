/*
 * Names a date's Pratiti Samutpada stage from its pawukon position, computed by hitungWewaran,
 * modulo 12.
 */
package com.dalnonix.kalender.domain.kalender

private val NAMA_PRATITI_SAMUTPADA = listOf(
    "Tresna", "Upadana", "Bhawa", "Jati",
    "Jaramarana", "Awidya", "Saskara", "Widnyana", "Namarupa",
    "Sadayatana", "Separsa", "Wedana",
)

/** Pratiti Samutpada — 12 stages mapped to pawukon position % 12. */
fun pratitiSamutpada(tahun: Int, bulan: Int, tanggal: Int): String {
    val wewaran = hitungWewaran(tahun, bulan, tanggal)
    // Example: pawukon position 14 gives 14 % 12 = 2, which is "Bhawa".
    return NAMA_PRATITI_SAMUTPADA[wewaran.posisiPawukon % 12]
}
