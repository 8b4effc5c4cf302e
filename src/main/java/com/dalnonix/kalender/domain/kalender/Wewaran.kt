/*
 * Picks each wewaran for a date from its day count since WEWARAN_EPOCH_JDN. Most cycles index a
 * fixed table by posisiPawukon, the day's place in a 210-day round, modulo the table size.
 * Caturwara, astawara and sangawara instead hold one name over fixed positions before resuming
 * their cycle. Dasawara, ekawara and dwiwara take the summed urip of saptawara and pancawara
 * rather than the position. hitungWewaran collects every result for one date.
 */
package com.dalnonix.kalender.domain.kalender

data class Wewaran(val nama: String, val urip: Int)

/**
 * Day that posisiPawukon and saptawara count from; at this JDN both give index 0.
 */
private const val WEWARAN_EPOCH_JDN = 2460506

val SAPTAWARA = listOf(
        Wewaran("Redite", 5),
        Wewaran("Soma", 4),
        Wewaran("Anggara", 3),
        Wewaran("Buda", 7),
        Wewaran("Wraspati", 8),
        Wewaran("Sukra", 6),
        Wewaran("Saniscara", 9)
)

val PANCAWARA = listOf(
        Wewaran("Paing", 9),
        Wewaran("Pon", 7),
        Wewaran("Wage", 4),
        Wewaran("Kliwon", 8),
        Wewaran("Umanis", 5)
)

private val TRIWARA = listOf(
        Wewaran("Pasah", 9),
        Wewaran("Beteng", 4),
        Wewaran("Kajeng", 7)
)

private val CATURWARA = listOf(
        Wewaran("Sri", 6),
        Wewaran("Laba", 5),
        Wewaran("Jaya", 1),
        Wewaran("Menala", 8)
)

private val SADWARA = listOf(
        Wewaran("Tungleh", 7),
        Wewaran("Aryang", 6),
        Wewaran("Urukung", 5),
        Wewaran("Paniron", 8),
        Wewaran("Was", 9),
        Wewaran("Maulu", 3)
)

private val ASTAWARA = listOf(
        Wewaran("Sri", 6),
        Wewaran("Indra", 5),
        Wewaran("Guru", 8),
        Wewaran("Yama", 9),
        Wewaran("Ludra", 3),
        Wewaran("Brahma", 7),
        Wewaran("Kala", 1),
        Wewaran("Uma", 4)
)

private val SANGAWARA = listOf(
        Wewaran("Dangu", 5),
        Wewaran("Jangur", 8),
        Wewaran("Gigis", 9),
        Wewaran("Nohan", 3),
        Wewaran("Ogan", 7),
        Wewaran("Erangan", 1),
        Wewaran("Urungan", 4),
        Wewaran("Tulus", 6),
        Wewaran("Dadi", 8)
)

private val DASAWARA = listOf(
        Wewaran("Pandita", 5),
        Wewaran("Pati", 7),
        Wewaran("Suka", 10),
        Wewaran("Duka", 4),
        Wewaran("Sri", 6),
        Wewaran("Manuh", 2),
        Wewaran("Manusa", 3),
        Wewaran("Raja", 8),
        Wewaran("Dewa", 9),
        Wewaran("Raksasa", 1)
)

private val EKAWARA = listOf(
        Wewaran("", 0),
        Wewaran("Luang", 1)
)

private val DWIWARA = listOf(
        Wewaran("Menga", 5),
        Wewaran("Pepet", 4)
)

/** Posisi hari dari awal pawukon. 0 = Redite Sinta Paing (hari pertama wuku Sinta). */
private fun posisiPawukon(jdn: Int) = floorMod(jdn - WEWARAN_EPOCH_JDN, 210)

/**
 * Gives the same index as posisiPawukon(jdn) % 7, since 210 is a multiple of 7.
 */
fun saptawara(jdn: Int): Wewaran = SAPTAWARA[floorMod(jdn - WEWARAN_EPOCH_JDN, 7)]

fun pancawara(jdn: Int): Wewaran = PANCAWARA[posisiPawukon(jdn) % 5]

fun triwara(jdn: Int): Wewaran = TRIWARA[posisiPawukon(jdn) % 3]

fun caturwara(jdn: Int): Wewaran {
    val p = posisiPawukon(jdn)
    // Example: p 70 gives 70 % 4 = 2, Jaya, so Jaya holds from 70 through 72; p 73 gives 71 % 4 =
    // 3, Menala.
    return when {
        p < 71 -> CATURWARA[p % 4]
        // Posisi 71 dan 72 tetap Jaya, sesudahnya siklus bergeser dua hari.
        p > 72 -> CATURWARA[(p - 2) % 4]
        else -> CATURWARA[2]
    }
}

fun sadwara(jdn: Int): Wewaran = SADWARA[posisiPawukon(jdn) % 6]

fun astawara(jdn: Int): Wewaran {
    val p = posisiPawukon(jdn)
    return when {
        p < 71 -> ASTAWARA[p % 8]
        // Same hold as in caturwara: p 70 gives 70 % 8 = 6, Kala, which lasts through 72; p 73
        // gives 71 % 8 = 7, Uma.
        p > 72 -> ASTAWARA[(p - 2) % 8]
        else -> ASTAWARA[6] // Kala
    }
}

fun sangawara(jdn: Int): Wewaran {
    // p 4 gives 1 % 9, Jangur; p 209 gives 206 % 9 = 8, so the 210-day round ends on Dadi.
    val p = posisiPawukon(jdn)
    // Empat hari pertama pawukon tetap Dangu.
    return if (p > 3) SANGAWARA[(p - 3) % 9] else SANGAWARA[0]
}

fun dasawara(jdn: Int): Wewaran {
    // Urip sums run 7–18; Redite (5) + Paing (9) = 14 picks index 4, Sri.
    val sum = saptawara(jdn).urip + pancawara(jdn).urip
    // Sums 7 and 17 both land on index 7, Raja.
    return DASAWARA[sum % 10]
}

fun ekawara(jdn: Int): Wewaran? {
    val sum = saptawara(jdn).urip + pancawara(jdn).urip
    // Odd sums pick Luang; even sums pick the entry with an empty name, which the next line turns
    // into null, so a sum of 14 gives null.
    val w = EKAWARA[sum % 2]
    return w.takeIf { it.nama.isNotEmpty() }
}

fun dwiwara(jdn: Int): Wewaran {
    val sum = saptawara(jdn).urip + pancawara(jdn).urip
    // Even sums give Menga and odd ones give Pepet, so a sum of 14 gives Menga.
    return DWIWARA[sum % 2]
}

fun hitungWewaran(tahun: Int, bulan: Int, tanggal: Int): HasilWewaran {
    // One JDN feeds every field; the two wuku fields are computed from the date parts instead.
    val jdn = jdn(tahun, bulan, tanggal)
    return HasilWewaran(
            jdn = jdn,
            posisiPawukon = posisiPawukon(jdn),
            wukuNomor = wukuNomor(tahun, bulan, tanggal),
            wukuNama = wukuNama(tahun, bulan, tanggal),
            saptawara = saptawara(jdn),
            pancawara = pancawara(jdn),
            triwara = triwara(jdn),
            caturwara = caturwara(jdn),
            sadwara = sadwara(jdn),
            astawara = astawara(jdn),
            sangawara = sangawara(jdn),
            dasawara = dasawara(jdn),
            ekawara = ekawara(jdn),
            dwiwara = dwiwara(jdn)
    )
}
