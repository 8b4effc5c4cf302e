/*
 * Pairs a label with a number; ringkas drops it for Purnama and Tilem.
 */
package com.dalnonix.kalender.domain.kalender

data class FaseBulan(val label: String, val nomor: Int) {
    val ringkas: String
        get() = if (label == "Purnama" || label == "Tilem") label else "$label: $nomor"
}
