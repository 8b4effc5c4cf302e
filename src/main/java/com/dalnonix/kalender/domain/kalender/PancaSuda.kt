/*
 * Maps a saptawara day and a pasaran to one of seven Panca Suda names. The day's kerta aji value
 * from the table is added to the pasaran's neptu, and the sum modulo 7 picks the name.
 */
package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

/**
 * Angka kerta aji (kemuliaan hari) per saptawara.
 */
private val KERTA_AJI = mapOf(
    Hari.MINGGU to 6,
    Hari.SENIN to 4,
    Hari.SELASA to 3,
    Hari.RABU to 6,
    Hari.KAMIS to 5,
    Hari.JUMAT to 7,
    Hari.SABTU to 8,
)

/**
 * List order is significant, because each name's position is the remainder computed in pancaSuda.
 */
private val NAMA_PANCA_SUDA = listOf(
    "Lebu Katiup Angin",       // 0
    "Wisesa Segara",            // 1
    "Tunggak Semi",             // 2
    "Satria Wibawa",            // 3
    "Sumur Sinaba",             // 4
    "Satria Wirang",            // 5
    "Bumi Kapetak",             // 6
)

/**
 * Panca Suda — tujuh sikap hari.
 *
 * nomor = (kertaAjiSapta + neptuPasaran) % 7
 */
fun pancaSuda(hari: Hari, pasaran: Pasaran): String {
    // getValue throws NoSuchElementException for any Hari missing from KERTA_AJI.
    val kertaAji = KERTA_AJI.getValue(hari)
    // Example: Jumat has kerta aji 7; with a pasaran whose neptu is 5, (5 + 7) % 7 = 5, which
    // gives "Satria Wirang".
    return NAMA_PANCA_SUDA[(pasaran.neptu + kertaAji) % 7]
}
