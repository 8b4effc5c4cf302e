package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.jodoh.HasilModulo5
import com.dalnonix.kalender.domain.jodoh.HasilModulo7
import com.dalnonix.kalender.domain.jodoh.petungJodoh
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton
import com.dalnonix.kalender.domain.model.harmoni
import kotlin.math.abs

/** Harmoni pasaran: pasaran mana yang harmonis dengan pasaran tertentu. */
private val HARMONI_PASARAN: Map<Pasaran, Set<Pasaran>> = mapOf(
    Pasaran.LEGI to setOf(Pasaran.LEGI, Pasaran.PAHING),
    Pasaran.PAHING to setOf(Pasaran.PAHING, Pasaran.PON),
    Pasaran.PON to setOf(Pasaran.PON, Pasaran.WAGE),
    Pasaran.WAGE to setOf(Pasaran.WAGE, Pasaran.KLIWON),
    Pasaran.KLIWON to setOf(Pasaran.KLIWON, Pasaran.LEGI),
)

/**
 * Hitung kecocokan dua weton: skor dari modulo 5, modulo 7, selisih neptu,
 * elemen hari dan harmoni pasaran, dibatasi ke rentang 0–100.
 */
fun hitungKecocokan(a: Weton, b: Weton): HasilKecocokan {
    val petung = petungJodoh(a, b)
    val elemenA = ELEMEN_HARI.getValue(a.hari)
    val elemenB = ELEMEN_HARI.getValue(b.hari)

    var skor = 0
    // The modulo-5 points plus the base of 30 give 25 to 55. Across all five parts the total can
    // run from 2 to 130 before clamping.
    skor += when (petung.modulo5) {
        HasilModulo5.KASMOYO -> 25
        HasilModulo5.SUJANAN -> 18
        HasilModulo5.PESTHI -> 8
        HasilModulo5.PADU, HasilModulo5.TOPO -> -5
    } + 30

    skor += when (petung.modulo7) {
        HasilModulo7.LAKSMI, HasilModulo7.JODOH -> 25
        HasilModulo7.RATU, HasilModulo7.TINARI, HasilModulo7.BALIK -> 15
        HasilModulo7.TOPO -> 5
        HasilModulo7.PEGAT -> -8
    }

    val selisihNeptu = abs(a.neptu - b.neptu)
    skor += when {
        selisihNeptu == 0 -> 20
        selisihNeptu <= 2 -> 15
        selisihNeptu <= 4 -> 8
        selisihNeptu <= 6 -> 2
        else -> -5
    }

    skor += when {
        elemenA == elemenB -> 15
        elemenB in elemenA.harmoni || elemenA in elemenB.harmoni -> 10
        else -> -5
    }

    skor += when {
        a.pasaran == b.pasaran -> 15
        // Both directions are looked up, so swapping the two people gives the same score. A pasaran
        // with no entry in the map counts as not harmonious and gets -5, not an error.
        HARMONI_PASARAN[a.pasaran]?.contains(b.pasaran) == true ||
            HARMONI_PASARAN[b.pasaran]?.contains(a.pasaran) == true -> 8
        else -> -5
    }

    // The upper bound matters because the best case sums to 130. Both thresholds below are checked
    // on the clamped value.
    skor = skor.coerceIn(0, 100)

    // Order matters: 75 and above is checked first, so 55–74 falls to COCOK.
    val tingkat = when {
        skor >= 75 -> TingkatKecocokan.SANGAT_COCOK
        skor >= 55 -> TingkatKecocokan.COCOK
        else -> TingkatKecocokan.KURANG_COCOK
    }

    return HasilKecocokan(
        skor = skor,
        tingkat = tingkat,
        penjelasan = penjelasan(elemenA.label, elemenB.label, tingkat, a, b),
        totalNeptu = petung.totalNeptu,
        modulo5 = petung.modulo5,
        modulo7 = petung.modulo7,
        watakNeptu = petung.watakNeptu,
    )
}

/** Pilih string penjelasan secara deterministik dari seed kombinasi kedua weton. */
private fun penjelasan(elemenA: String, elemenB: String, tingkat: TingkatKecocokan, a: Weton, b: Weton): String {
    val variasi = PENJELASAN.getValue(tingkat)
    // The seed is a plain sum of both wetons, so swapping a and b always picks the same variant.
    val seed = a.hari.ordinal * 5 + a.pasaran.ordinal + b.hari.ordinal * 5 + b.pasaran.ordinal
    // `mod` always gives a non-negative index within the list, even if the seed were negative.
    return variasi[seed.mod(variasi.size)](elemenA, elemenB)
}

private val PENJELASAN: Map<TingkatKecocokan, List<(String, String) -> String>> = mapOf(
    TingkatKecocokan.SANGAT_COCOK to listOf(
        { ea, eb -> "Elemen $ea dan $eb saling melengkapi dengan harmonis" },
        { _, _ -> "Energi kedua weton ini selaras dan mendukung satu sama lain" },
        { _, _ -> "Kecocokan alami yang kuat antara kedua karakter" },
    ),
    TingkatKecocokan.COCOK to listOf(
        { ea, eb -> "Elemen $ea dan $eb dapat bekerja sama dengan baik" },
        { _, _ -> "Perbedaan energi yang seimbang menciptakan dinamika positif" },
        { _, _ -> "Potensi hubungan yang baik dengan sedikit penyesuaian" },
    ),
    TingkatKecocokan.KURANG_COCOK to listOf(
        { ea, eb -> "Elemen $ea dan $eb memiliki tantangan dalam harmonisasi" },
        { _, _ -> "Perlu usaha lebih untuk memahami perbedaan karakter" },
        { _, _ -> "Hubungan membutuhkan komunikasi dan kompromi ekstra" },
    ),
)

/**
 * Cari weton-weton paling cocok untuk seseorang.
 * Prioritas: 1 Sangat Cocok, 2 Cocok, 2 Kurang Cocok; bila belum cukup,
 * diisi weton lain berurutan dari skor tertinggi.
 */
fun cariWetonCocok(weton: Weton, batas: Int = 5): List<WetonCocok> {
    // The person's own weton is left out. Each candidate is scored with the person as `a`.
    val cocok = semuaWeton().filter { it != weton }.map { other ->
        WetonCocok(other, hitungKecocokan(weton, other))
    }

    val hasil = mutableListOf<WetonCocok>()
    // The three groups are disjoint by tier. At most 1+2+2 = 5 entries come from here, in tier
    // order.
    hasil += kelompok(cocok, TingkatKecocokan.SANGAT_COCOK).take(1)
    hasil += kelompok(cocok, TingkatKecocokan.COCOK).take(2)
    hasil += kelompok(cocok, TingkatKecocokan.KURANG_COCOK).take(2)

    // Filler tops up when a tier had too few members. The set stops a weton chosen above from
    // appearing twice.
    if (hasil.size < batas) {
        val sudahDipilih = hasil.mapTo(mutableSetOf()) { it.weton }
        val filler = cocok.sortedByDescending { it.kecocokan.skor }
        for (item in filler) {
            if (hasil.size >= batas) break
            // `add` returns false for a weton already taken, so it is skipped.
            if (sudahDipilih.add(item.weton)) hasil += item
        }
    }
    // If batas is below 5, this cut keeps the tier-priority entries first.
    return hasil.take(batas)
}

private fun kelompok(semua: List<WetonCocok>, tingkat: TingkatKecocokan): List<WetonCocok> =
    semua.filter { it.kecocokan.tingkat == tingkat }.sortedByDescending { it.kecocokan.skor }

/** Semua kombinasi hari×pasaran — urut per hari, lalu per pasaran (urutan enum). */
fun semuaWeton(): List<Weton> =
    Hari.entries.flatMap { h -> Pasaran.entries.map { p -> Weton(h, p) } }
