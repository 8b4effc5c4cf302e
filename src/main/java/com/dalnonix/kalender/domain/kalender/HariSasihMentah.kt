/*
 * Internal record of one raw day: a tanggal number plus two boolean flags.
 */
package com.dalnonix.kalender.domain.kalender

internal data class HariSasihMentah(
    val tanggal: Int,
    val isPangelong: Boolean,
    val isNgunaRatriPenanda: Boolean,
)
