package com.dalnonix.kalender.feature.weton

import com.dalnonix.kalender.domain.jodoh.HasilPetung
import com.dalnonix.kalender.domain.model.Weton
import java.time.LocalDate

/** State Cek Jodoh: tanggal dua orang dan petung yang sudah dihitung. */
data class JodohUiState(
    val tanggalA: LocalDate?,
    val tanggalB: LocalDate?,
    val wetonA: Weton?,
    val wetonB: Weton?,
    val hasil: HasilPetung?,
)
