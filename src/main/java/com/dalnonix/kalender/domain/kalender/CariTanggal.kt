package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

/**
 * Both searches scan from 1 January of centre-3 to 31 December of centre+3, about seven years or
 * roughly 2,550 days of calendar work per call.
 */
private const val JENDELA_TAHUN = 3

/** Urutan sasih dasar */
val SASIH_DASAR = listOf(
    "Kasa", "Karo", "Katiga", "Kapat", "Kalima",
    "Kanem", "Kapitu", "Kawolu", "Kasanga", "Kadasa", "Destha", "Sadha"
)

/**
 * Cari tanggal Masehi dari input tanggal Bali.
 *
 * [namaSasih]: nama bulan Bali (Kasa, Karo, dll)
 * [jenis]: PENANGGAL / PANGELONG / PURNAMA / TILEM
 * [hari]: nomor tanggal penanggal/pangelong, diabaikan untuk purnama/tilem
 * [sakaInput]: tahun Saka
 *
 * Return null jika tidak ketemu dalam jendela scan.
 */
fun cariDariBali(
    namaSasih: String,
    jenis: JenisHariSasih,
    hari: Int?,
    sakaInput: Int
): LocalDate? {
    // Perkiraan tahun Masehi sebagai pusat jendela scan
    val tahunMasehi = sakaInput + 79

    // Scan goes day by day and returns the earliest match, so when several dates fit the criteria
    // the first one in the window wins.
    var d = LocalDate.of(tahunMasehi - JENDELA_TAHUN, 1, 1)
    // For example, Saka 1945 gives centre 2024, so the scan covers the years 2021 through 2027.
    // The end is inclusive because the loop uses !isAfter.
    val batas = LocalDate.of(tahunMasehi + JENDELA_TAHUN, 12, 31)
    while (!d.isAfter(batas)) {
        // A full sasih calculation runs for every day scanned, and this is where the per-call cost
        // comes from.
        val hasil = hitungSasih(d.year, d.monthValue, d.dayOfMonth)
        val sakaCocok = hasil.saka == sakaInput
        // String equality is exact and case-sensitive, so namaSasih must be spelled as hitungSasih
        // returns it, as in SASIH_DASAR.
        val sasihCocok = hasil.sasih == namaSasih
        val jenisCocok = hasil.sasihDayInfo == jenis
        val hariCocok = when (jenis) {
            // A PENANGGAL or PANGELONG query with null hari never matches, so the whole window is
            // scanned and null is returned.
            JenisHariSasih.PENANGGAL, JenisHariSasih.PANGELONG -> hari != null && hasil.sasihDay.contains(hari)
            // Purnama and tilem identify the day on their own, so the hari argument is ignored for
            // them.
            JenisHariSasih.PURNAMA, JenisHariSasih.TILEM -> true
        }
        // All four conditions must hold on the same day. A matching sasih in a different Saka year
        // is skipped.
        if (sakaCocok && sasihCocok && jenisCocok && hariCocok) return d
        d = d.plusDays(1)
    }
    // This is reached when no day in the seven-year window matches, including a misspelled sasih
    // or a null hari.
    return null
}

/**
 * Cari tanggal Masehi dari input tanggal Jawa.
 *
 * [tanggal]: tanggal Jawa
 * [bulanIdx]: indeks bulan dalam BULAN_JAWA
 * [tahun]: tahun Jawa
 *
 * Return null jika indeks bulan tidak valid atau tanggal tidak ketemu.
 */
fun cariDariJawa(tanggal: Int, bulanIdx: Int, tahun: Int): LocalDate? {
    // An out-of-range index returns null before any scanning instead of throwing.
    val bulan = BULAN_JAWA.getOrNull(bulanIdx) ?: return null
    // Linear estimate of the Masehi year used only as the scan centre; example: Jawa year 1957
    // gives 1445 * 0.970229 + 622 = 2023.98, which toInt() truncates to 2023.
    val tahunMasehi = ((tahun - 512) * 0.970229 + 622.0).toInt()
    var d = LocalDate.of(tahunMasehi - JENDELA_TAHUN, 1, 1)
    val batas = LocalDate.of(tahunMasehi + JENDELA_TAHUN, 12, 31)
    while (!d.isAfter(batas)) {
        // The Jawa date is derived from the day number of each Masehi date, one day at a time.
        val jd = jdn(d.year, d.monthValue, d.dayOfMonth)
        val j = tanggalJawaDari(jd)
        // Year must match exactly as well, so a date in the window with the same tanggal and bulan
        // in a neighbouring Jawa year is skipped.
        if (j.tanggal == tanggal && j.bulan == bulan && j.tahun == tahun) return d
        d = d.plusDays(1)
    }
    // A tanggal or tahun that no day in the window produces ends here as null rather than
    // throwing.
    return null
}
