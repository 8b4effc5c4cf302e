package com.dalnonix.kalender.domain.kalender

/**
 * Wuku — siklus 30 minggu Bali.
 *
 * Posisi dalam pawukon dihitung dengan epoch 2460506 (Redite Sinta),
 * lalu dibagi 7, sehingga ada tepat 30 wuku per pawukon.
 */
private const val WUKU_EPOCH_JDN = 2460506

val NAMA_WUKU = listOf(
    "Sinta", "Landep", "Ukir", "Kulantir", "Tolu", "Gumbreg", "Wariga",
    "Warigadean", "Julungwangi", "Sungsang", "Dungulan", "Kuningan",
    "Langkir", "Medangsia", "Pujut", "Pahang", "Krulut", "Merakih",
    "Tambir", "Medangkungan", "Matal", "Uye", "Menail", "Prangbakat",
    "Bala", "Ugu", "Wayang", "Kelawu", "Dukut", "Watugunung"
)

/**
 * Pandakan uses (wukuNomor + 2) % 6: Sinta (1) gives 3, Wong; Kulantir (4) gives 0, Manuk.
 */
val NAMA_INGKEL_PANDAKAN = listOf("Manuk", "Taru", "Buku", "Wong", "Sato", "Mina")
val NAMA_INGKEL_JEJEPAN = listOf("Mina", "Taru", "Sato", "Patra", "Wong", "Paksi")

/** Nomor Wuku 1–30 untuk tanggal Gregorian. */
fun wukuNomor(tahun: Int, bulan: Int, tanggal: Int): Int {
    val jdn = jdn(tahun, bulan, tanggal)
    // floorMod keeps dates before the epoch in 0–209, so the result stays 1–30; the day before the
    // epoch is 209 / 7 + 1 = 30, Watugunung.
    return floorMod(jdn - WUKU_EPOCH_JDN, 210) / 7 + 1
}

fun wukuNama(tahun: Int, bulan: Int, tanggal: Int): String =
    NAMA_WUKU[wukuNomor(tahun, bulan, tanggal) - 1]

/** Ingkel jejepan — siklus 6 hari berdasar posisi pawukon. */
fun ingkelJejepan(tahun: Int, bulan: Int, tanggal: Int): String =
    NAMA_INGKEL_JEJEPAN[hitungWewaran(tahun, bulan, tanggal).posisiPawukon % 6]

/**
 * Ingkel pandakan — ditentukan dari nomor wuku, jadi semua tanggal di wuku sama punya nilai sama.
 */
fun ingkelPandakan(tahun: Int, bulan: Int, tanggal: Int): String =
    NAMA_INGKEL_PANDAKAN[(wukuNomor(tahun, bulan, tanggal) + 2) % 6]
