package com.dalnonix.kalender.domain.model

/** Kombinasi hari (siklus tujuh hari) dan pasaran (siklus lima hari). */
data class Weton(val hari: Hari, val pasaran: Pasaran) {
    val label get() = "${hari.label} ${pasaran.label}"
    /**
     * neptu is the sum of the two component values, ranging from 7 (Selasa Wage) to 18 (Sabtu
     * Pahing).
     */
    val neptu get() = hari.neptu + pasaran.neptu
}
