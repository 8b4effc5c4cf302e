package com.dalnonix.kalender.domain.kalender

/**
 * ID sasih internal kalender Bali.
 *
 * Terisi 20 slot (0–19): 12 sasih biasa + 2 mala + 6 nampih.
 *
 * refId menunjuk sasih biasa (slot 0–11) yang menjadi acuan.
 * Misal refId 2 = Katiga, refId 10 = Destha.
 */
enum class SasihId(val id: Int, val nama: String, val refId: Int) {
    /**
     * Each id equals the entry's declaration position, 0–19.
     */
    KASA(0, "Kasa", 0),
    KARO(1, "Karo", 1),
    KATIGA(2, "Katiga", 2),
    KAPAT(3, "Kapat", 3),
    KALIMA(4, "Kalima", 4),
    KANEM(5, "Kanem", 5),
    KAPITU(6, "Kapitu", 6),
    KAWOLU(7, "Kawolu", 7),
    KASANGA(8, "Kasanga", 8),
    KADASA(9, "Kadasa", 9),
    DESTHA(10, "Destha", 10),
    SADHA(11, "Sadha", 11),

    /**
     * Mala and nampih entries share refId with their base sasih. For example, MALA_DESTHA and
     * NAMPIH_DESTHA both point to 10.
     */
    MALA_DESTHA(12, "Mala Destha", 10),
    MALA_SADHA(13, "Mala Sadha", 11),

    NAMPIH_DESTHA(14, "Nampih Destha", 10),
    NAMPIH_KATIGA(15, "Nampih Katiga", 2),
    NAMPIH_KASA(16, "Nampih Kasa", 0),
    NAMPIH_KADASA(17, "Nampih Kadasa", 9),
    NAMPIH_KARO(18, "Nampih Karo", 1),
    NAMPIH_SADHA(19, "Nampih Sadha", 11);

    companion object {
        /**
         * first throws NoSuchElementException for any id outside 0–19.
         */
        fun dariId(id: Int): SasihId = entries.first { it.id == id }
    }
}
