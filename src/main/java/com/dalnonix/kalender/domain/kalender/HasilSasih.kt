/*
 * Carries a saka, sasih name, day numbers and a JenisHariSasih kind, with checks derived from
 * those fields.
 */
package com.dalnonix.kalender.domain.kalender

data class HasilSasih(
    val saka: Int,
    val sasih: String,
    val sasihDay: List<Int>,
    val sasihDayInfo: JenisHariSasih,
) {
    /**
     * True only when sasihDay holds two or more numbers, e.g. [14, 15]; a one-item or empty list
     * gives false.
     */
    fun isNgunaRatri(): Boolean {
        return sasihDay.size > 1
    }

    fun isPurnama(): Boolean {
        return sasihDayInfo == JenisHariSasih.PURNAMA
    }

    fun isTilem(): Boolean {
        return sasihDayInfo == JenisHariSasih.TILEM
    }
}
