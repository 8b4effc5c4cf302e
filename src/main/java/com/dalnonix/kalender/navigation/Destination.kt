/*
 * Lists the app's navigation destinations, each with a label, a title and a caption. The companion
 * makes Today the starting destination.
 */
package com.dalnonix.kalender.navigation

enum class Destination(val label: String, val judul: String, val keterangan: String) {
    Today("Hari Ini", "Hari Ini", "Lintang"),
    Calendar("Jawa", "Kalender Jawa", "Jawa"),
    BaliCalendar("Bali", "Kalender Bali", "Bali"),
    Weton("Weton", "Weton", "Petung"),
    GoodDay("H-Baik", "Hari Baik", "Hajat"),
    Settings("Pengaturan", "Pengaturan", "v1.0");

    companion object {

        val start: Destination = Today
    }
}
