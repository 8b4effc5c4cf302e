package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.Mangsa
import java.time.LocalDate

/**
 * Keadaan layar Mangsa. [berjalan] adalah mangsa yang jatuh pada [tanggal].
 */
data class MangsaUiState(
    val tanggal: LocalDate,
    val berjalan: Mangsa,
    val semua: List<Mangsa>
)
