package com.dalnonix.kalender.domain.haribaik

/** Kategori status hasil analisis. */
enum class StatusHari { BAIK, CUKUP, HINDARI }
