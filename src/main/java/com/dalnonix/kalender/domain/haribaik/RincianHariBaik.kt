package com.dalnonix.kalender.domain.haribaik

import com.dalnonix.kalender.domain.model.Elemen
import com.dalnonix.kalender.domain.model.Weton

/** Hasil analisis hari baik. */
data class RincianHariBaik(
    val weton: Weton,
    val wetonUser: Weton,
    val hajat: JenisHajat,
    val elemenHari: Elemen,
    val elemenPasaran: Elemen,
    val bonusElemen: Int,
    val alasanBonusElemen: String,
    val skor: Int,
    val status: StatusHari,
)
