package com.dalnonix.kalender.domain.kalender

/**
 * Wewukon per wuku, urut dari Sinta sampai Watugunung.
 */
private val WEWUKON_PER_WUKU = listOf(
    "Basah Gede, Ehep, Salah Wadi, Carik Walangati",
    "Salah Wadi, Basah Cenik",
    "Lanus",
    "Ehep, Basah Cenik, Kala Ingsor",
    "Basah Cenik, Was Penganten, Kala Pati",
    "Salah Wadi, Carik Walangati, Basah Cenik, Tanpa Guru",
    "Carik Walangati, Basah Cenik, Kala Sarang, Rangda Tiga",
    "Basah Cenik, Rangda Tiga",
    "Basah Gede, Ehep",
    "Salah Wadi, Carik Walangati, Lanus",
    "Salah Wadi, Was Penganten, Kala Pati",
    "Carik Walangati, Lanus, Tanpa Guru",
    "Basah Cenik",
    "Basah Cenik, Kala Ingsor",
    "Basah Cenik, Rangda Tiga",
    "Salah Wadi, Lanus, Rangda Tiga",
    "Lanus, Was Penganten, Kala Sarang",
    "Lanus",
    "Salah Wadi, Basah Cenik",
    "Basah Gede, Ehep, Salah Wadi, Tanpa Guru",
    "Basah Gede",
    "Lanus",
    "Lanus, Was Penganten, Kala Pati, Rangda Tiga",
    "Salah Wadi, Carik Walangati, Lanus, Kala Ingsor, Rangda Tiga",
    "Salah Wadi, Carik Walangati, Basah Cenik",
    "Basah Gede, Ehep",
    "Basah Gede, Ehep, Carik Walangati, Kala Sungsang",
    "Carik Walangati, Kala Pati, Tanpa Guru",
    "Lanus, Was Penganten, Kala Pati",
    "Basah Gede, Ehep, Salah Wadi, Carik Walangati"
)

/** Wewukon untuk wuku tanggal Gregorian yang diberikan. */
fun wewukon(tahun: Int, bulan: Int, tanggal: Int): String =
    WEWUKON_PER_WUKU[wukuNomor(tahun, bulan, tanggal) - 1]
