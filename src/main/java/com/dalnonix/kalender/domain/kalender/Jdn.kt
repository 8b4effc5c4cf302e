package com.dalnonix.kalender.domain.kalender

/**
 * modulo selalu hasil non-negatif (Euclidean mod).
 * Kotlin % bisa return negatif untuk angka negatif (beda dari Python/Dart yang selalu positif).
 */
fun floorMod(a: Int, n: Int): Int = ((a % n) + n) % n

// ==================== Julian Day Number ====================

/** Convert gregorian date ke JDN integer. */
fun jdn(tahun: Int, bulan: Int, tanggal: Int): Int {
    // a is 1 for January and February and 0 otherwise, so the computed year starts in March.
    val a = (14 - bulan) / 12
    val y = tahun + 4800 - a
    // mo runs 0..11 with March = 0, which lets (153 * mo + 2) / 5 count the days of the preceding
    // months. Example: 2000-01-01 → 2451545.
    val mo = bulan + 12 * a - 3
    return tanggal +
            (153 * mo + 2) / 5 +
            365 * y +
            y / 4 -
            y / 100 +
            y / 400 -
            32045
}
