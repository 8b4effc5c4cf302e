package com.dalnonix.kalender.domain.model

/**
 * Declaration order is not used for arithmetic here, unlike Hari and Pasaran. Reordering the
 * constants only changes the order of Elemen.entries.
 */
enum class Elemen(val label: String, val simbol: String) {
    AIR("Air", "💧"), TANAH("Tanah", "🪨"), API("Api", "🔥"), ANGIN("Angin", "🌬"), ETHER("Ether", "✨");

    val bertanda get() = "$simbol $label"
}
