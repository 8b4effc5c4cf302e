package com.dalnonix.kalender.domain.kalender

data class DesaWara(
    val nama: String,   // nama desawara
    val arti: String    // karakter / makna
) {
    /**
     * Display text, e.g. "Dewa - Kemuliaan".
     */
    val label: String get() = "$nama - $arti"
}
