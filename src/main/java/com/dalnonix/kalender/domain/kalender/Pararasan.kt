package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

/**
 * Each entry's position is the remainder 0–9, so the list must keep exactly ten entries in this
 * order.
 */
private val NAMA_PARARASAN = listOf(
    "Laku Pandita Sakti",      // 0
    "Aras Tuding",              // 1
    "Aras Kembang",             // 2 (flower)
    "Laku Bintang",             // 3 (star)
    "Laku Bulan",                // 4 (moon)
    "Laku Surya",                // 5 (sun)
    "Laku Air",                  // 6 (water)
    "Laku Bumi",                  // 7
    "Laku Api",                  // 8 (fire)
    "Laku Angin",               // 9 (wind)
)

/** Pararasan — ten attributes, indexed by (neptu hari + neptu pasaran) % 10. */
fun pararasan(hari: Hari, pasaran: Pasaran): String {
    // With a hari neptu of 7 and pasaran neptu of 5, 12 % 10 picks Aras Kembang.
    return NAMA_PARARASAN[(pasaran.neptu + hari.neptu) % 10]
}
