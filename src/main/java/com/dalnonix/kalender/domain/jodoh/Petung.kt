/*
 * Scores a pair of wetons: petungJodoh adds the two neptu values and reads the total three ways.
 * Two readings come from the total's position in HasilModulo5 and HasilModulo7, and the third
 * comes from watakNeptu's table lookup. All of them are returned together in one HasilPetung.
 */
package com.dalnonix.kalender.domain.jodoh

import com.dalnonix.kalender.domain.model.Weton

// Tabel watak neptu (21-31)
private val WATAK_NEPTU = mapOf(
    21 to WatakNeptu("Gedong Suwung", "Tidak mendapat hasil apa pun."),
    22 to WatakNeptu("Satrio Wirang", "Dipermalukan."),
    23 to WatakNeptu("Tunggak Semi", "Murah sandang pangan."),
    24 to WatakNeptu("Nyabrang Segoro Getih", "Penuh dengan ketakutan."),
    25 to WatakNeptu("Lumbung Suwung", "Kurang sandang pangan."),
    26 to WatakNeptu("Sumur Sinebo", "Tercukupi semuanya."),
    27 to WatakNeptu("Satrio Wibowo", "Dimulyakan banyak orang."),
    28 to WatakNeptu("Lebu Ketiup Angin", "Penuh bencana."),
    29 to WatakNeptu("Waseso Segoro", "Rejeki melimpah."),
    30 to WatakNeptu("Bumi Kapetak", "Kejujuran."),
    31 to WatakNeptu("Ratu", "Dimulyakan banyak orang, murah rejeki.")
)

private val DI_BAWAH_AKSARA = WatakNeptu(
    "Di Bawah Aksara Jawa (Ho No Co Ro Ko)",
    "Kurang baik untuk pernikahan, harus Ruatan Khusus."
)

private val DI_ATAS_TABEL = WatakNeptu(
    "Ruatan Khusus",
    "Jumlah neptu di atas 31. Harus Ruatan Khusus."
)

/**
 * Hitung pasangan jodoh.
 *
 * Cara perhitungan:
 * Total Neptu = Neptu A + Neptu B
 * Mod5 = Total mod 5 → 0=Padu, 1=Sujanan, 2=Kasmoyo, 3=Pesthi, 4=Topo
 * Mod7 = Total mod 7 → 0=Laksmi, 1=Ratu, 2=Jodoh, 3=Topo, 4=Pegat, 5=Tinari, 6=Balik
 */
fun petungJodoh(wetonA: Weton, wetonB: Weton): HasilPetung {
    val total = wetonA.neptu + wetonB.neptu
    // Example: a total of 24 gives 24 % 5 = 4, which is TOPO here, and 24 % 7 = 3, which is also
    // TOPO in HasilModulo7.
    val mod5 = HasilModulo5.entries[total % 5]
    val mod7 = HasilModulo7.entries[total % 7]
    val watak = watakNeptu(total)
    return HasilPetung(
        totalNeptu = total,
        modulo5 = mod5,
        modulo7 = mod7,
        watakNeptu = watak
    )
}

fun watakNeptu(total: Int): WatakNeptu = when {
    // Totals up to 20 share one fallback, while 21 to 31 come from the table. Anything above 31
    // has no key, so the elvis falls through to DI_ATAS_TABEL.
    total <= 20 -> DI_BAWAH_AKSARA
    else -> WATAK_NEPTU[total] ?: DI_ATAS_TABEL
}
