/*
 * Maps every hari and pasaran to an element. ETHER comes only through KLIWON and AIR falls on one
 * day, JUMAT, while each other element falls on two days.
 */
package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.model.Elemen
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

val ELEMEN_HARI: Map<Hari, Elemen> = mapOf(
    Hari.JUMAT to Elemen.AIR,
    Hari.SABTU to Elemen.API,
    Hari.MINGGU to Elemen.API,
    Hari.SENIN to Elemen.ANGIN,
    Hari.SELASA to Elemen.ANGIN,
    Hari.RABU to Elemen.TANAH,
    Hari.KAMIS to Elemen.TANAH,
)

val ELEMEN_PASARAN: Map<Pasaran, Elemen> = mapOf(
    Pasaran.LEGI to Elemen.AIR,
    Pasaran.PAHING to Elemen.API,
    Pasaran.PON to Elemen.ANGIN,
    Pasaran.WAGE to Elemen.TANAH,
    Pasaran.KLIWON to Elemen.ETHER,
)
