package com.dalnonix.kalender.feature.today

import com.dalnonix.kalender.domain.kalender.HariPenting
import com.dalnonix.kalender.domain.kalender.HasilWewaran
import com.dalnonix.kalender.domain.kalender.Mangsa
import com.dalnonix.kalender.domain.model.Weton
import java.time.LocalDate

/**
 * State UI untuk layar Hari Ini.
 */
data class TodayUiState(
    val tanggal: LocalDate,
    val weton: Weton,
    val mangsa: Mangsa,
    val tanggalJawa: String,
    val tahunHijriah: Int,
    val bali: HasilWewaran,
    val arah: String,
    val elemenArah: String,
    val petung: PetungHarian,
    val hariLibur: List<HariPenting>,
    val cutiBersama: List<HariPenting>,
    val hariFakultatif: List<HariPenting>
)
