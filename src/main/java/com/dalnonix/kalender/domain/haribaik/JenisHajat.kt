package com.dalnonix.kalender.domain.haribaik

import com.dalnonix.kalender.domain.model.Elemen

/**
 * Jenis hajat yang ditimbang hari baiknya: elemen ideal dan bobotnya.
 *
 * [bobot] is added to every day's score in [rincianHariBaik], and [elemenIdeal] decides its element
 * bonus. The first entry is the hajat the Hari Baik screen starts with.
 */
enum class JenisHajat(val label: String, val elemenIdeal: Elemen, val bobot: Int) {
    /**
     * No hajat has ETHER as its ideal, so a Kliwon pasaran never earns the exact-match bonus of 4.
     */
    PERNIKAHAN("Pernikahan", Elemen.AIR, 3),
    PINDAH_RUMAH("Pindah Rumah", Elemen.TANAH, 2),
    MEMBUKA_USAHA("Membuka Usaha", Elemen.API, 4),
    BEPERGIAN("Bepergian", Elemen.ANGIN, 1),
}
