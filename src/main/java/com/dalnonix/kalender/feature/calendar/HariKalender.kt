package com.dalnonix.kalender.feature.calendar

import com.dalnonix.kalender.domain.model.Weton

/** Satu sel tanggal di grid bulanan, dengan dekorasi identitas budaya. */
data class HariKalender(
    val tanggal: Int,
    val weton: Weton,
    val tanggalJawa: Int,
    val wuku: String,
    val isToday: Boolean,
    /** Libur nasional. */
    val isLiburNasional: Boolean = false,
    /** Hari peringatan. */
    val isHariPeringatan: Boolean = false,
    /** Hari purnama (full moon). */
    val isPurnama: Boolean = false,
    /** Hari tilem (new moon). */
    val isTilem: Boolean = false,
)
