package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.kalender.HasilWewaran
import com.dalnonix.kalender.domain.model.Weton
import java.time.LocalDate

/** Hasil pencarian tanggal — identitas lengkap hari yang ditemukan. */
data class HasilPencarian(
    val tanggal: LocalDate,
    val weton: Weton,                // weton Jawa
    val tanggalJawa: String,
    val bali: HasilWewaran,          // wewaran Bali
)
