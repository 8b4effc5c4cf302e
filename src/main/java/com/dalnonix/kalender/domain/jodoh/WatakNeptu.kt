package com.dalnonix.kalender.domain.jodoh

// --- WATAK NEPTU (21-31) ---
data class WatakNeptu(val nama: String, val makna: String)
