package com.dalnonix.kalender.domain.weton

/** Tingkat kecocokan weton berdasar skor — 3 tingkat. */
enum class TingkatKecocokan(val label: String) {
    /**
     * The label is display text. Entries go from best to worst.
     */
    SANGAT_COCOK("Sangat Cocok"),
    COCOK("Cocok"),
    KURANG_COCOK("Kurang Cocok"),
}
