package com.dalnonix.kalender.domain.weton

/** Profil watak: watak, kekuatan, dan kelemahan. */
data class ProfilWatak(
    val watak: String,
    val kekuatan: List<String>,
    val kelemahan: List<String>,
)
