/*
 * Names a seven-day cycle for a Gregorian date by reducing its Julian day number with floorMod by
 * 7 and indexing a fixed list of DesaWara entries.
 */
package com.dalnonix.kalender.domain.kalender

data class DesaWara(
    val nama: String,   // nama desawara
    val arti: String    // karakter / makna
) {
    /**
     * Example: the first entry gives "Dewa - Kemuliaan".
     */
    val label: String get() = "$nama - $arti"
}

// 7 desawara (daur 7 hari)
private val DAFTAR_DESA_WARA = listOf(
    DesaWara(nama = "Dewa",   arti = "Kemuliaan"),
    DesaWara(nama = "Ratu",   arti = "Kepemimpinan"),
    DesaWara(nama = "Bumi",   arti = "Kestabilan"),
    DesaWara(nama = "Air",    arti = "Keluwesan"),
    DesaWara(nama = "Api",    arti = "Energi"),
    DesaWara(nama = "Angin",  arti = "Gerak"),
    DesaWara(nama = "Langit", arti = "Kebebasan")
)

/** Hari desawara pada suatu tanggal Masehi */
fun desaWara(tahun: Int, bulan: Int, tanggal: Int): DesaWara {
    // Each index selects one entry in list order, so reordering the list shifts the name of every
    // date.
    val indeks = floorMod(jdn(tahun, bulan, tanggal), 7)
    return DAFTAR_DESA_WARA[indeks]
}
