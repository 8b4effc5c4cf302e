/*
 * Builds the national holiday list for one Gregorian month by checking each day against four
 * sources: fixed month-day dates, Easter-based dates, the lunar checks and Hijri dates.
 * hariLiburNasionalBulanIni runs the loop and calls the lookups in that order, so one day can
 * yield several entries. Hijri names come from a year-specific override table first and a computed
 * conversion otherwise. Collective leave days are looked up only through cutiBersamaPada and never
 * enter the monthly list.
 */
package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

// ----- LIBUR TETAP -----
private val LIBUR_TETAP = mapOf(
    1 to 1 to "Tahun Baru Masehi",
    5 to 1 to "Hari Buruh Internasional",
    6 to 1 to "Hari Lahir Pancasila",
    8 to 17 to "Hari Proklamasi Kemerdekaan RI",
    12 to 25 to "Hari Natal"
)

// ----- LIBUR LUNAR -----
private val LIBUR_LUNAR = emptyMap<java.time.LocalDate, String>()

// ----- OVERRIDE HIJRIAH (tahun, bulan, tanggal Masehi) -----
private val HIJRIAH_OVERRIDE = mapOf(
    Triple(2026, 8, 25) to "Maulid Nabi Muhammad SAW",
    Triple(2026, 3, 21) to "Hari Raya Idul Fitri",
    Triple(2026, 3, 22) to "Hari Raya Idul Fitri",
    Triple(2026, 5, 27) to "Hari Raya Idul Adha"
)

// ----- CUTI BERSAMA -----
private val CUTI_BERSAMA = mapOf(
    java.time.LocalDate.of(2026, 2, 16) to "Tahun Baru Imlek 2577 Kongzili",
    java.time.LocalDate.of(2026, 3, 18) to "Nyepi Tahun Baru Saka 1948",
    java.time.LocalDate.of(2026, 3, 20) to "Idul Fitri 1447 Hijriah",
    java.time.LocalDate.of(2026, 3, 23) to "Idul Fitri 1447 Hijriah",
    java.time.LocalDate.of(2026, 3, 24) to "Idul Fitri 1447 Hijriah",
    java.time.LocalDate.of(2026, 5, 15) to "Kenaikan Yesus Kristus",
    java.time.LocalDate.of(2026, 5, 28) to "Idul Adha 1447 Hijriah",
    java.time.LocalDate.of(2026, 12, 24) to "Natal"
)

/**
 * Exact-date lookup; an impossible date such as month 2 day 30 makes LocalDate.of throw before the
 * map is consulted.
 */
fun cutiBersamaPada(tahun: Int, bulan: Int, tanggal: Int): String? =
    CUTI_BERSAMA[java.time.LocalDate.of(tahun, bulan, tanggal)]

fun hariLiburNasionalBulanIni(
    tahun: Int,
    bulan: Int
): List<HariPenting> {
    // The month's day count, e.g. 29 for February 2024, bounds the loop.
    val n = java.time.LocalDate.of(tahun, bulan, 1).lengthOfMonth()
    val daftar = mutableListOf<HariPenting>()

    for (tgl in 1..n) {
        // 1) Tetap
        liburTetapPada(bulan, tgl)?.let { daftar += HariPenting(tgl, it) }

        // 2) Paskah
        liburPaskahPada(tahun, bulan, tgl)?.let { daftar += HariPenting(tgl, it) }

        // 3) Lunar: Imlek / Waisak
        liburLunarPada(tahun, bulan, tgl)?.let { daftar += HariPenting(tgl, it) }

        // 4) Hijriah kalkulasi + override khusus.
        liburHijriahPada(tahun, bulan, tgl)?.let { daftar += HariPenting(tgl, it) }
    }

    // sortedBy is stable, so entries sharing a day keep the fixed, Easter, lunar, Hijri order.
    return daftar.sortedBy { it.tanggal }
}

fun liburLunarPada(tahun: Int, bulan: Int, tanggal: Int): String? {
    // Imlek is tested first, so at most one lunar name is returned per day.
    return if (isImlek(tahun, bulan, tanggal)) namaImlekLengkap(tahun)
        else if (isWaisak(tahun, bulan, tanggal)) namaWaisakLengkap(tahun)
        else null
}

fun liburPaskahPada(tahun: Int, bulan: Int, tanggal: Int): String? {
    val iso = java.time.LocalDate.of(tahun, bulan, tanggal)
    val p = paskah(tahun)
    return when (iso) {
        p.minusDays(2) -> "Wafat Yesus Kristus"
        p -> "Kebangkitan Yesus Kristus (Paskah)"
        // Offsets from Easter Sunday: Good Friday two days before, Ascension 39 days after.
        p.plusDays(39) -> "Kenaikan Yesus Kristus"
        else -> null
    }
}

fun liburTetapPada(bulan: Int, tanggal: Int): String? {
    return LIBUR_TETAP[bulan to tanggal]
}

private fun liburHijriahPada(tahun: Int, bulan: Int, tanggal: Int): String? {
    // An override entry for this exact date wins outright.
    HIJRIAH_OVERRIDE[Triple(tahun, bulan, tanggal)]?.let { return it }
    val h = hijriahDariMasehi(tahun, bulan, tanggal)
    val kalender: String? = when (h.bulan to h.tanggal) {
        "Muharram" to 1   -> "Tahun Baru Islam"
        "Rabiul Awal" to 12 -> "Maulid Nabi Muhammad SAW"
        "Rajab" to 27     -> "Isra Mikraj Nabi Muhammad SAW"
        "Syawal" to 1     -> "Hari Raya Idul Fitri"
        "Dzulhijjah" to 10 -> "Hari Raya Idul Adha"
        else                -> null
    }
    // Hari raya yang sudah punya override di tahun ini tidak dihitung ulang.
    return if (kalender != null && HIJRIAH_OVERRIDE.any { (k, v) -> k.first == tahun && v == kalender })
        // Example: in 2026 a computed Syawal 1 gives null, because 2026 already lists Idul Fitri
        // overrides on 21 and 22 March.
        null
    else
        kalender
}

// Tanggal Paskah menurut algoritma Gregorian anonim.
fun paskah(tahun: Int): LocalDate {
    val a = tahun % 19
    val b = tahun / 100
    val c = tahun % 100
    val d = b / 4
    val e = b % 4
    val h = (a * 19 + b - d - (b - (b + 8) / 25 + 1) / 3 + 15) % 30
    val l = (c / 4 * 2 + (e * 2 + 32) - h - c % 4) % 7
    val m = h + l - (l * 22 + (h * 11 + a)) / 451 * 7 + 114
    // m encodes month and day: for 2024 m is 123, giving month 123/31 = 3 and day 123%31+1 = 31,
    // i.e. 31 March.
    return LocalDate.of(tahun, m / 31, m % 31 + 1)
}

private fun hijriahDariMasehi(tahun: Int, bulan: Int, tanggal: Int): Hijriah = hijriahDari(jdn(tahun, bulan, tanggal))
