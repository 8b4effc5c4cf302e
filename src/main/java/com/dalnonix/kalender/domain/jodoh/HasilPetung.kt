/*
 * Bundles the combined neptu with the three readings petungJodoh derives from it.
 */
package com.dalnonix.kalender.domain.jodoh

data class HasilPetung(
    val totalNeptu: Int,
    val modulo5: HasilModulo5,
    val modulo7: HasilModulo7,
    val watakNeptu: WatakNeptu
)
