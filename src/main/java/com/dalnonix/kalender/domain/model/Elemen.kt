/*
 * Defines five elements, each with a display label and symbol. harmoni pairs each element with
 * itself and the next one in the cycle AIR, TANAH, API, ANGIN, ETHER, then back to AIR.
 */
package com.dalnonix.kalender.domain.model

enum class Elemen(val label: String, val simbol: String) {
    AIR("Air", "💧"), TANAH("Tanah", "🪨"), API("Api", "🔥"), ANGIN("Angin", "🌬"), ETHER("Ether", "✨");

    val bertanda get() = "$simbol $label"
}

val Elemen.harmoni: Set<Elemen> get() = when (this) {
    Elemen.AIR -> setOf(Elemen.AIR, Elemen.TANAH)
    Elemen.TANAH -> setOf(Elemen.TANAH, Elemen.API)
    Elemen.API -> setOf(Elemen.API, Elemen.ANGIN)
    Elemen.ANGIN -> setOf(Elemen.ANGIN, Elemen.ETHER)
    Elemen.ETHER -> setOf(Elemen.ETHER, Elemen.AIR)
}
