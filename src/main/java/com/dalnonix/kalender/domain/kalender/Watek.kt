/*
 * Maps a weton to two watek names by adding the neptu of its day and pasaran and using the
 * remainder by five or four as the list index.
 */
package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

private val NAMA_WATEK_PANCA = listOf("Wong", "Gajah", "Watu", "Buta", "Suku")

fun watekPanca(hari: Hari, pasaran: Pasaran): String =
    NAMA_WATEK_PANCA[(pasaran.neptu + hari.neptu) % 5]

private val NAMA_WATEK_CATUR = listOf("Lintah", "Uler", "Gajah", "Lembu")

/** Watek catur: jumlah neptu hari dan pasaran, mod 4. */
fun watekCatur(hari: Hari, pasaran: Pasaran): String =
    NAMA_WATEK_CATUR[(pasaran.neptu + hari.neptu) % 4]
