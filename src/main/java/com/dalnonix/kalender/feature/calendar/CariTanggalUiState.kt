package com.dalnonix.kalender.feature.calendar

/** Status UI layar Cari Tanggal. */
data class CariTanggalUiState(
    val sistem: SistemPencarian = SistemPencarian.MASEHI,
    val mencari: Boolean = false,
    val hasil: HasilPencarian? = null,
    val tidakDitemukan: Boolean = false,
)
