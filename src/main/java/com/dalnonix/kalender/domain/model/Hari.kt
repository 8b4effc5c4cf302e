package com.dalnonix.kalender.domain.model

/**
 * wetonOf and hariBaikPribadi index Hari.entries by ordinal, so this order, starting at MINGGU,
 * is part of the arithmetic. Reordering the constants changes every computed weton.
 */
enum class Hari(val label: String, val neptu: Int) {
    MINGGU("Minggu", 5), SENIN("Senin", 4), SELASA("Selasa", 3),
    RABU("Rabu", 7), KAMIS("Kamis", 8), JUMAT("Jumat", 6), SABTU("Sabtu", 9);
}
