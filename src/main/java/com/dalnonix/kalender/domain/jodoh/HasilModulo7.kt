/*
 * Lists the seven outcomes of a total modulo 7; petungJodoh picks one by declaration index, so
 * reordering or inserting entries changes every pairing's result.
 */
package com.dalnonix.kalender.domain.jodoh

// --- HASIL PETUNGAN ---
enum class HasilModulo7(val label: String, val makna: String) {
    LAKSMI("Laksmi", "Keberuntungan, kemakmuran"),
    RATU("Ratu", "Kemakmuran, kesejahteraan"),
    JODOH("Jodoh", "Pasangan serasi, jodoh baik"),
    TOPO("Topo", "Kesulitan, perlu usaha keras"),
    PEGAT("Pegat", "Berpisah, tidak harmonis"),
    TINARI("Tinari", "Saling tertarik, ada chemistry"),
    BALIK("Balik", "Kembali bersama, cukup serasi")
}
