package com.dalnonix.kalender.feature.weton

import com.dalnonix.kalender.domain.model.Elemen
import com.dalnonix.kalender.domain.model.Weton
import com.dalnonix.kalender.domain.weton.WetonCocok
import java.time.LocalDate

/**
 * Only tanggalLahir may be null. Every other field, including a weton and elements, is always
 * present, because a state always describes a concrete tanggalDitampilkan even before a birth date
 * is entered.
 */
data class WetonUiState(
    /** Tanggal lahir; null kalau belum diisi. */
    val tanggalLahir: LocalDate?,
    /** Tanggal yang sedang ditampilkan wetonnya. */
    val tanggalDitampilkan: LocalDate,
    /** True kalau tanggal yang ditampilkan bukan tanggal lahir. */
    val bukanTanggalLahir: Boolean,
    val weton: Weton,
    val elemenHari: Elemen,
    val elemenPasaran: Elemen,
    val arah: String,
    val wetonanBerikutnya: LocalDate,
    val deskripsi: String,
    val hariBaik: Weton,
    val hariNaas: Weton,
    val kecocokan: List<WetonCocok>,
    /** Arah yang dipegang elemen hari. */
    val arahElemenHari: String,
    val arahElemenPasaran: String,
    /** Watak hari versi Gen Z. */
    val watakHariGenZ: String,
    val watakPasaranGenZ: String,
    val watakHariKlasik: String,
    val watakPasaranKlasik: String,
    // Daftar poin "kekuatan & kelemahan" untuk unsur weton, dalam versi Gen Z dan versi Klasik.
    val kekuatanGenZ: List<String>,
    val kelemahanGenZ: List<String>,
    val kekuatanKlasik: List<String>,
    val kelemahanKlasik: List<String>,
)
