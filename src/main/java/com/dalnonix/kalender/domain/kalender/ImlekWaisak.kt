package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate
import kotlin.math.floor
import kotlin.math.roundToLong

// ====================================================================
// IMLEK & WAISAK — tabel data eksplisit 2024–2050.
//
// Imlek & Waisak mengikuti siklus lunar/lunisolar — butuh perhitungan
// astronomi penuh bila diturunkan murni dari kode. Pendekatan kita: tabel
// eksplisit untuk window 2024–2050, tahun di luar window fallback ke estimasi
// aproksimasi (±beberapa hari).
// ====================================================================

// Tabel eksplisit: tahun Masehi -> Pair(tanggal Imlek, nama zodiak china dlm bhs Indonesia)
private val TABEL_IMLEK: Map<Int, Pair<LocalDate, String>> = mapOf(
    2024 to (LocalDate.of(2024, 2, 10) to "Naga Kayu"),
    2025 to (LocalDate.of(2025, 1, 29) to "Ular Kayu"),
    2026 to (LocalDate.of(2026, 2, 17) to "Kuda Api"),
    2027 to (LocalDate.of(2027, 2, 6) to "Kambing Api"),
    2028 to (LocalDate.of(2028, 1, 26) to "Monyet Tanah"),
    2029 to (LocalDate.of(2029, 2, 13) to "Ayam Tanah"),
    2030 to (LocalDate.of(2030, 2, 3) to "Anjing Logam"),
    2031 to (LocalDate.of(2031, 1, 23) to "Babi Logam"),
    2032 to (LocalDate.of(2032, 2, 12) to "Tikus Air"),
    2033 to (LocalDate.of(2033, 2, 1) to "Kerbau Air"),
    2034 to (LocalDate.of(2034, 2, 19) to "Macan Kayu"),
    2035 to (LocalDate.of(2035, 2, 8) to "Kelinci Kayu"),
    2036 to (LocalDate.of(2036, 1, 29) to "Naga Api"),
    2037 to (LocalDate.of(2037, 2, 15) to "Ular Api"),
    2038 to (LocalDate.of(2038, 2, 4) to "Kuda Tanah"),
    2039 to (LocalDate.of(2039, 1, 24) to "Kambing Tanah"),
    2040 to (LocalDate.of(2040, 2, 12) to "Monyet Logam"),
    2041 to (LocalDate.of(2041, 2, 1) to "Ayam Logam"),
    2042 to (LocalDate.of(2042, 1, 22) to "Anjing Air"),
    2043 to (LocalDate.of(2043, 2, 10) to "Babi Air"),
    2044 to (LocalDate.of(2044, 1, 30) to "Tikus Kayu"),
    2045 to (LocalDate.of(2045, 2, 17) to "Kerbau Kayu"),
    2046 to (LocalDate.of(2046, 2, 6) to "Macan Api"),
    2047 to (LocalDate.of(2047, 1, 26) to "Kelinci Api"),
    2048 to (LocalDate.of(2048, 2, 14) to "Naga Tanah"),
    2049 to (LocalDate.of(2049, 2, 2) to "Ular Tanah"),
    2050 to (LocalDate.of(2050, 1, 23) to "Kuda Logam")
)

// Tabel eksplisit: tahun Masehi -> Pair(tanggal Waisak, angka tahun Waisak)
private val TABEL_WAISAK: Map<Int, Pair<LocalDate, Int>> = mapOf(
    2024 to (LocalDate.of(2024, 5, 22) to 2568),
    2025 to (LocalDate.of(2025, 5, 12) to 2569),
    2026 to (LocalDate.of(2026, 5, 31) to 2570),
    2027 to (LocalDate.of(2027, 5, 20) to 2571),
    2028 to (LocalDate.of(2028, 5, 8) to 2572),
    2029 to (LocalDate.of(2029, 5, 27) to 2573),
    2030 to (LocalDate.of(2030, 5, 16) to 2574),
    2031 to (LocalDate.of(2031, 5, 5) to 2575),
    2032 to (LocalDate.of(2032, 5, 23) to 2576),
    2033 to (LocalDate.of(2033, 5, 12) to 2577),
    2034 to (LocalDate.of(2034, 5, 1) to 2578),
    2035 to (LocalDate.of(2035, 5, 20) to 2579),
    2036 to (LocalDate.of(2036, 5, 8) to 2580),
    2037 to (LocalDate.of(2037, 5, 27) to 2581),
    2038 to (LocalDate.of(2038, 5, 16) to 2582),
    2039 to (LocalDate.of(2039, 5, 5) to 2583),
    2040 to (LocalDate.of(2040, 5, 23) to 2584),
    2041 to (LocalDate.of(2041, 5, 12) to 2585),
    2042 to (LocalDate.of(2042, 5, 1) to 2586),
    2043 to (LocalDate.of(2043, 5, 20) to 2587),
    2044 to (LocalDate.of(2044, 5, 8) to 2588),
    2045 to (LocalDate.of(2045, 5, 27) to 2589),
    2046 to (LocalDate.of(2046, 5, 16) to 2590),
    2047 to (LocalDate.of(2047, 5, 5) to 2591),
    2048 to (LocalDate.of(2048, 5, 23) to 2592),
    2049 to (LocalDate.of(2049, 5, 12) to 2593),
    2050 to (LocalDate.of(2050, 5, 1) to 2594)
)

/**
 * Tanggal Imlek untuk tahun Masehi tertentu.
 * Pakai tabel eksplisit 2024–2050 kalau tersedia; kalau tidak, aproksimasi.
 */
fun tanggalImlek(tahun: Int): LocalDate =
    TABEL_IMLEK[tahun]?.first ?: run {
        // Aproksimasi mundur ~11 hari per tahun dari anchor 2026-02-17
        val anchorTahun = 2026
        val anchorTanggal = LocalDate.of(2026, 2, 17)
        val selisihTahun = tahun - anchorTahun
        // -10.875 days per year, and one extra day is added only for target years after 2026 that
        // are leap years. The anchor is moved to the requested year and the shift is folded by
        // whole lunar months into Imlek's window, 21 January to 20 February. Example: 2023 gives
        // 32.625 - 2 × 29.53 = -26.4, so 2023-01-22.
        val totalHariMundur = (-10.875) * selisihTahun +
            (if (selisihTahun > 0) 1 else 0) * (if (isKabisat(tahun)) 1 else 0)
        anchorTanggal.plusYears(selisihTahun.toLong())
            .plusDays((totalHariMundur - BULAN_LUNAR * floor((totalHariMundur + 27) / BULAN_LUNAR)).roundToLong())
    }

/**
 * Tanggal Waisak untuk tahun Masehi tertentu.
 * Pakai tabel eksplisit 2024–2050 kalau tersedia; kalau tidak, aproksimasi.
 */
fun tanggalWaisak(tahun: Int): LocalDate =
    TABEL_WAISAK[tahun]?.first ?: run {
        // Aproksimasi: ~11 hari mundur per tahun dari anchor 2026-05-31
        val anchorTahun = 2026
        val anchorTanggal = LocalDate.of(2026, 5, 31)
        val selisihTahun = tahun - anchorTahun
        // There is no leap-year correction here, unlike tanggalImlek. The shift is folded the same
        // way into May, where every Waisak of the table falls. Example: 2022 gives 2022-05-15.
        val hariMundur = (-10.875) * selisihTahun
        anchorTanggal.plusYears(selisihTahun.toLong())
            .plusDays((hariMundur - BULAN_LUNAR * floor((hariMundur + 30) / BULAN_LUNAR)).roundToLong())
    }

/**
 * Apakah tanggal Masehi tertentu = Tahun Baru Imlek (awal Tahun Baru China).
 */
fun isImlek(tahun: Int, bulan: Int, tanggal: Int): Boolean {
    val d = tanggalImlek(tahun)
    // The year is checked too, so a date matches only in the year that was asked for.
    return d.year == tahun && d.monthValue == bulan && d.dayOfMonth == tanggal
}

/**
 * Apakah tanggal Masehi tertentu = Hari Raya Waisak.
 */
fun isWaisak(tahun: Int, bulan: Int, tanggal: Int): Boolean {
    val d = tanggalWaisak(tahun)
    // The year is checked for the same reason as in isImlek.
    return d.year == tahun && d.monthValue == bulan && d.dayOfMonth == tanggal
}

// Rata-rata panjang bulan lunar (hari), untuk estimasi di luar tabel
private const val BULAN_LUNAR = 29.530589

// Helper internal: tahun kabisat Gregorian
private fun isKabisat(tahun: Int): Boolean =
    (tahun % 4 == 0 && tahun % 100 != 0) || tahun % 400 == 0

/**
 * Nama lengkap Imlek: "Tahun Baru Imlek XXXX Kongzili" (bhs Indonesia).
 * Tahun Kongzili = tahun Masehi + 551.
 * Contoh: imlek 2026 (tahun kuda api china) → 2577 Kongzili.
 */
fun namaImlekLengkap(tahunMasehi: Int): String =
    "Tahun Baru Imlek ${tahunMasehi + 551} Kongzili"

/**
 * Nama Waisak lengkap: "Hari Raya Waisak XXXX", angka tahun dari [tahunWaisak].
 */
fun namaWaisakLengkap(tahunMasehi: Int): String {
    // Inside 2024–2050 the number comes from TABEL_WAISAK. Outside it, it is tahunMasehi + 544.
    return "Hari Raya Waisak ${tahunWaisak(tahunMasehi)}"
}

/**
 * Angka tahun Waisak berdasarkan tabel eksplisit; di luar tabel
 * fallback ke tahun Masehi + 544.
 */
fun tahunWaisak(tahunMasehi: Int): Int =
    TABEL_WAISAK[tahunMasehi]?.second ?: (tahunMasehi + 544)

/**
 * Nama tahun zodiak china (animal + element, dlm bhs Indonesia).
 * Pake tabel eksplisit tahun utama; fallback aproksimasi siklus 12-shio x 5-element.
 * Aproksimasi base: tahun Masehi 2026 = Kuda Api (contoh tabel 2026).
 */
fun namaTahunChina(tahunMasehi: Int): String {
    // Table years 2024–2050 return the stored name directly and never reach the cycle below.
    TABEL_IMLEK[tahunMasehi]?.let { return it.second }
    val shioList = listOf("Tikus", "Kerbau", "Macan", "Kelinci", "Naga", "Ular",
        "Kuda", "Kambing", "Monyet", "Ayam", "Anjing", "Babi")
    val elemenList = listOf("Kayu", "Api", "Tanah", "Logam", "Air")
    // Aproksimasi siklus: base 2026 = Kuda(6)/Api(1); elemen ganti tiap 2 tahun
    val selisih = tahunMasehi - 2026
    // Tambahkan offset lalu mod siklus, hasil selalu non-negatif
    val idxShio = (((18 + selisih) % 12) + 12) % 12
    // 6 % 5 = 1 (Api) for 2026. floorDiv rounds down, so 2024–2025 add -1 and 2026–2027 add 0.
    // Example: 2028 gives (6 + 1) % 5 = 2 → Tanah; 2023 gives (6 - 2) % 5 = 4 → Air.
    val elemenIdx = (((6 + Math.floorDiv(selisih, 2)) % 5) + 5) % 5
    return "${shioList[idxShio]} ${elemenList[elemenIdx]}"
}
