/*
 * Holds everything the good-day calendar screen shows for one month: the header, the per-day
 * grades and any selected day's detail.
 */
package com.dalnonix.kalender.feature.goodday

import com.dalnonix.kalender.domain.haribaik.JenisHajat
import com.dalnonix.kalender.domain.haribaik.RincianHariBaik

data class GoodDayUiState(
    val tanggalLahirAda: Boolean,
    val hajat: JenisHajat,
    val tahun: Int,
    val bulan: Int,
    val namaBulan: String,
    val offsetHariPertama: Int,
    val hari: List<HariStatus>,
    val tanggalDipilih: Int?,
    val rincianDipilih: RincianHariBaik?,
)
