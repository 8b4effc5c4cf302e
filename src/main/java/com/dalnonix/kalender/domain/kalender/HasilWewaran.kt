package com.dalnonix.kalender.domain.kalender

/**
 * Bundle semua komponen wewaran untuk suatu tanggal.
 */
data class HasilWewaran(
    /** Julian Day Number. */
    val jdn: Int,
    /** Posisi di pawukon. */
    val posisiPawukon: Int,
    /** Nomor wuku. */
    val wukuNomor: Int,
    /** Nama wuku. */
    val wukuNama: String,
    val saptawara: Wewaran,
    val pancawara: Wewaran,
    val triwara: Wewaran,
    val caturwara: Wewaran,
    val sadwara: Wewaran,
    val astawara: Wewaran,
    val sangawara: Wewaran,
    val dasawara: Wewaran,
    /** Boleh null. */
    val ekawara: Wewaran?,
    val dwiwara: Wewaran,
) {
    /** Hari lengkap: Saptawara + Pancawara. */
    val namaHari: String get() = "${saptawara.nama} ${pancawara.nama}"
}
