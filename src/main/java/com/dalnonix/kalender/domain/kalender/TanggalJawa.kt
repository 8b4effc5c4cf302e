package com.dalnonix.kalender.domain.kalender

/**
 * Holds a Javanese date; tahun is always tahunHijriah + 512 when built by tanggalJawaDari.
 */
data class TanggalJawa(
    val tanggal: Int,
    val bulan: String,
    val tahun: Int,
    val windu: String,
    val tahunHijriah: Int,
) {
    /** Tanggal, bulan, tahun, dan windu dipisah spasi. */
    val label get() = "$tanggal $bulan $tahun $windu"
}

/** Nama bulan Jawa. */
val BULAN_JAWA = listOf(
    "Sura", "Sapar", "Mulud", "Bakdamulud", "Jumadilawal", "Jumadilakir",
    "Rejeb", "Ruwah", "Pasa", "Sawal", "Sela", "Besar",
)

/** Nama bulan Hijriah. */
private val BULAN_HIJRIAH = listOf(
    "Muharram", "Safar", "Rabiul Awal", "Rabiul Akhir", "Jumadil Awal",
    "Jumadil Akhir", "Rajab", "Syaban", "Ramadhan", "Syawal",
    "Dzulqaidah", "Dzulhijjah",
)

/** Kode windu, diindeks dengan (tahun Hijriah - 1443) mod 8. */
private val KODE_WINDU = listOf("Alip", "Ehe", "Jimawal", "Je", "Dal", "Be", "Wawu", "Jimakir")

/**
 * Konversi JDN ke kalender Hijriah dengan algoritma aritmetika tabular.
 * Hasilnya (tahun, bulan, tanggal).
 */
private fun hijriahDariJdn(jdn: Int): Triple<Int, Int, Int> {
    // Integer division throughout truncates toward zero, so results hold only for JDN values where
    // l stays positive.
    val l = jdn - 1948440 + 10632
    val n = (l - 1) / 10631
    val l2 = l - 10631 * n + 354
    val j = ((10985 - l2) / 5316) * ((50 * l2) / 17719) + (l2 / 5670) * ((43 * l2) / 15238)
    val l3 = l2 - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29
    // Month comes out 1-based, which is why callers index the name lists with bulan - 1.
    val bulan = (24 * l3) / 709
    val hari = l3 - (709 * bulan) / 24
    // Each n counts a 30-year cycle of 10631 days; the minus 30 undoes the extra cycle added with
    // 10632.
    val tahun = 30 * n + j - 30
    return Triple(tahun, bulan, hari)
}

fun hijriahDari(jdn: Int): Hijriah {
    val (tahun, bulan, hari) = hijriahDariJdn(jdn)
    return Hijriah(
        hari,
        BULAN_HIJRIAH.getOrElse(bulan - 1) { BULAN_HIJRIAH[0] },
        tahun,
    )
}

fun tanggalJawaDari(jdn: Int): TanggalJawa {
    val (tahunHijriah, bulan, hari) = hijriahDariJdn(jdn)
    // An out-of-range month falls back to Sura instead of throwing.
    val bulanJawa = BULAN_JAWA.getOrElse(bulan - 1) { BULAN_JAWA[0] }
    // Adding 8 before the second mod keeps the index non-negative for years before 1443, e.g. 1440
    // gives (-3 + 8) % 8 = 5, Be.
    val kodeWindu = KODE_WINDU[((tahunHijriah - 1443) % 8 + 8) % 8]
    return TanggalJawa(hari, bulanJawa, tahunHijriah + 512, kodeWindu, tahunHijriah)
}

/**
 * Fase bulan Jawa dari tanggal Hijriah.
 * Tanggal 15 selalu Purnama, 30 selalu Tilem.
 */
fun faseBulan(tanggalHijriah: Int): FaseBulan = when {
    // Checked before the range test, so 15 never reads as Penanggal.
    tanggalHijriah == 15 -> FaseBulan("Purnama", 15)
    tanggalHijriah == 30 -> FaseBulan("Tilem", 30)
    tanggalHijriah <= 15 -> FaseBulan("Penanggal", tanggalHijriah) // waxing
    else -> FaseBulan("Pangelong", tanggalHijriah - 15) // waning
}
