/*
 * Search calendar systems, each carrying the label text shown for it.
 */
package com.dalnonix.kalender.feature.calendar

enum class SistemPencarian(val label: String) {
    MASEHI("Masehi"),
    JAWA("Jawa"),
    BALI("Bali")
}
