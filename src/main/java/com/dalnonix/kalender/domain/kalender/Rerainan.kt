/*
 * Lists the named Balinese special days for one date and for a whole month. rerainanPada reads
 * wewaran from hitungWewaran and sasih data from hitungSasih for the date and its neighbouring
 * days. It adds pawukon combinations, then wuku-fixed holidays, then Saka-year boundary days, then
 * Purnama or Tilem, in that order. rerainanBulanIni runs rerainanPada for every day of the month
 * and appends the sasih name to each Purnama and Tilem entry.
 */
package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

/**
 * Wuku numbers compared against w.wukuNomor; the numbering starts at Sinta = 1, and declaration
 * order here does not follow it.
 */
private const val WUKU_SINTA = 1
private const val WUKU_LANDEP = 2
private const val WUKU_WARIGA = 7
private const val WUKU_UYE = 22
private const val WUKU_WAYANG = 27
private const val WUKU_WATUGUNUNG = 30
private const val WUKU_SUNGSANG = 10
private const val WUKU_PAHANG = 16
private const val WUKU_DUNGULAN = 11
private const val WUKU_KUNINGAN = 12

/** 
 * Returns a list of all rerainan (holidays/specific days) for the given month and year.
 */
fun rerainanBulanIni(tahun: Int, bulan: Int): List<HariPenting> {
    // lengthOfMonth accounts for leap Februaries; an invalid month makes LocalDate.of throw.
    val daysInMonth = LocalDate.of(tahun, bulan, 1).lengthOfMonth()
    // flatMap keeps the days in ascending order and contributes nothing for days with no rerainan.
    return (1..daysInMonth).flatMap { tanggal ->
        val list = rerainanPada(tahun, bulan, tanggal)
        list.map { nama ->
            val finalNama = if (nama == "Purnama" || nama == "Tilem") {
                // Only Purnama and Tilem entries trigger this extra hitungSasih call; for example,
                // Purnama on a Kapat day becomes "Purnama Sasih Kapat".
                val sasih = hitungSasih(tahun, bulan, tanggal).sasih
                "$nama Sasih $sasih"
            } else {
                nama
            }
            HariPenting(tanggal, finalNama)
        }
    }
}

/** 
 * Returns a list of special days (rerainan) for the given date.
 * Includes Purnama, Tilem, and Pawukon-based holidays.
 */
fun rerainanPada(tahun: Int, bulan: Int, tanggal: Int): List<String> {
    // Throws for an invalid date before any calendar work is done.
    val date = LocalDate.of(tahun, bulan, tanggal)
    val w = hitungWewaran(tahun, bulan, tanggal)
    val s = hitungSasih(tahun, bulan, tanggal)
    val list = mutableListOf<String>()

    // 1. Pancawara & Triwara Combos
    if (w.triwara.nama == "Kajeng" && w.pancawara.nama == "Kliwon") list.add("Kajeng Kliwon")
    // Anggara Kasih and Buda Cemeng need different saptawara, so at most one of them is added.
    if (w.saptawara.nama == "Anggara" && w.pancawara.nama == "Kliwon") {
        list.add("Anggara Kasih")
    } else if (w.saptawara.nama == "Buda" && w.pancawara.nama == "Wage") {
        list.add("Buda Cemeng")
    }

    // 2. Saptawara & Wuku Fixed Holidays
    when (w.wukuNomor) {
        // Each inner when matches a saptawara name; other days of the wuku add nothing.
        WUKU_SUNGSANG -> when (w.saptawara.nama) {
            "Wraspati" -> list.add("Sugihan Jawa")
            "Sukra" -> list.add("Sugihan Bali")
        }
        WUKU_DUNGULAN -> when (w.saptawara.nama) {
            "Wraspati" -> list.add("Manis Galungan")
            "Redite" -> list.add("Penyekeban Galungan")
            "Saniscara" -> list.add("Pemaridan Guru")
            "Buda" -> list.add("Galungan")
            "Soma" -> list.add("Penyajan Galungan")
            "Anggara" -> list.add("Penampahan Galungan")
        }
        WUKU_KUNINGAN -> when (w.saptawara.nama) {
            "Redite" -> list.add("Ulihan")
            "Saniscara" -> list.add("Kuningan")
            "Soma" -> list.add("Pemacekan Agung")
            "Sukra" -> list.add("Penampahan Kuningan")
        }
        WUKU_PAHANG -> if (w.saptawara.nama == "Buda") list.add("Pegat Uwakan")
        WUKU_SINTA -> when (w.saptawara.nama) {
            "Redite" -> list.add("Banyu Pinaruh")
            "Buda" -> list.add("Pager Wesi")
            "Soma" -> list.add("Soma Ribek")
            "Anggara" -> list.add("Sabuh Emas")
        }
        // Tumpek days fall only on Saniscara of their wuku.
        WUKU_LANDEP -> if (w.saptawara.nama == "Saniscara") list.add("Tumpek Landep")
        WUKU_UYE -> if (w.saptawara.nama == "Saniscara") list.add("Tumpek Kandang")
        WUKU_WARIGA -> if (w.saptawara.nama == "Saniscara") list.add("Tumpek Uduh")
        WUKU_WAYANG -> if (w.saptawara.nama == "Saniscara") list.add("Tumpek Wayang")
        WUKU_WATUGUNUNG -> if (w.saptawara.nama == "Saniscara") list.add("Saraswati")
    }

    // 3. Saka-based Holidays (Nyepi, Tawur, etc.)
    // We need to check Saka boundaries for Tawur and Nyepi
    // Ngembak Geni: The day after Nyepi
    
    val nextDay = date.plusDays(1)
    // Saka-year boundaries are found by comparing s.saka with the saka of the neighbouring days,
    // so three more hitungSasih calls are made for each date.
    val nextSasih = hitungSasih(nextDay.year, nextDay.monthValue, nextDay.dayOfMonth)
    
    val yesterday = date.minusDays(1)
    val yesterdaySasih = hitungSasih(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
    
    val twoDaysAgo = date.minusDays(2)
    val twoDaysAgoSasih = hitungSasih(twoDaysAgo.year, twoDaysAgo.monthValue, twoDaysAgo.dayOfMonth)

    // Only the first matching branch fires. If today's saka is 10 and tomorrow's is 11, today gets
    // Tawur Agung Kasanga. The next day (yesterday 10 < 11) gets Nyepi, and the day after that
    // (two days ago 10, yesterday 11) gets Ngembak Geni. The eve of Tilem Kapitu is checked first
    // and excludes the others.
    if (nextSasih.sasih == "Kapitu" && nextSasih.sasihDayInfo == JenisHariSasih.TILEM) {
        // Day before Tilem Kapitu
        list.add("Siwa Ratri")
    } else if (s.saka < nextSasih.saka) {
        // Last day of Saka year
        list.add("Tawur Agung Kasanga")
    } else if (yesterdaySasih.saka < s.saka) {
        // First day of Saka year (Nyepi)
        list.add("Nyepi")
    } else if (twoDaysAgoSasih.saka < s.saka && yesterdaySasih.saka == s.saka) {
        // Second day of Saka year (Ngembak Geni)
        list.add("Ngembak Geni")
    }

    // 4. Astronomical phases
    when (s.sasihDayInfo) {
        // These plain names are what rerainanBulanIni matches when it adds the sasih suffix.
        JenisHariSasih.PURNAMA -> list.add("Purnama")
        JenisHariSasih.TILEM -> list.add("Tilem")
        else -> {}
    }

    // The list is empty when no rule matches the date.
    return list
}
