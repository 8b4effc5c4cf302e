package com.dalnonix.kalender.domain.weton

/** Dua versi deskripsi watak: Gen Z dan Klasik. */
enum class VersiWatak(val label: String) { GEN_Z("Gen Z"), KLASIK("Klasik") }
