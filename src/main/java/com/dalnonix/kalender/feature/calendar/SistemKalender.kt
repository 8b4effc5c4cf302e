/*
 * Selectable calendar views, one constant each: Jawa, Mangsa, CariTanggal.
 */
package com.dalnonix.kalender.feature.calendar

enum class SistemKalender {
    Jawa,
    Mangsa,
    CariTanggal
}
