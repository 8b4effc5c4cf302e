package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.jodoh.HasilModulo5
import com.dalnonix.kalender.domain.jodoh.HasilModulo7
import com.dalnonix.kalender.domain.jodoh.WatakNeptu

/** Hasil perhitungan kecocokan weton sepasang orang (skor 0–100). */
data class HasilKecocokan(
    val skor: Int,
    val tingkat: TingkatKecocokan,
    val penjelasan: String,
    val totalNeptu: Int,
    val modulo5: HasilModulo5,
    val modulo7: HasilModulo7,
    val watakNeptu: WatakNeptu,
)
