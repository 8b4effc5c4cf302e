/*
 * Scores how suitable a day's weton is for a hajat, relative to the user's weton. rincianHariBaik
 * picks one element bonus from the day's hari and pasaran elements and adds it to the neptu values
 * and the hajat weight. It then classifies the total. skorHariBaik keeps only the score, and
 * statusHari keeps only the status after first converting a date with wetonOf.
 */
package com.dalnonix.kalender.domain.haribaik

import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.model.Weton
import com.dalnonix.kalender.domain.model.harmoni
import com.dalnonix.kalender.domain.weton.ELEMEN_HARI
import com.dalnonix.kalender.domain.weton.ELEMEN_PASARAN
import java.time.LocalDate

/**
 * Analisis hari baik lengkap:
 * 1. bonus elemen: pasaran == ideal → 4 ; hari == ideal → 3 ; pasaran ada di harmoni(ideal) → 2 ; else → -2
 * 2. total = neptuUser + neptuHariIni + neptuPasaranIni + bobotHajat + bonus
 * 3. status: total % 5 == 0 → HINDARI ; total % 3 == 0 → BAIK ; else CUKUP
 */
fun rincianHariBaik(hariIni: Weton, wetonUser: Weton, hajat: JenisHajat): RincianHariBaik {
    // getValue throws if an entry is missing, so every hari and pasaran must be mapped.
    val elemenHari = ELEMEN_HARI.getValue(hariIni.hari)
    val elemenPasaran = ELEMEN_PASARAN.getValue(hariIni.pasaran)
    val ideal = hajat.elemenIdeal

    val bonus: Int
    val alasan: String
    // The first matching branch wins, so a pasaran match (4) beats a hari match (3) when both
    // hold. Harmoni is checked only for the pasaran element.
    when {
        elemenPasaran == ideal -> {
            bonus = 4
            alasan = "Elemen pasaran ${hariIni.pasaran.label} (${elemenPasaran.bertanda}) " +
                "persis sama dengan elemen ideal ${hajat.label} (${ideal.bertanda})."
        }

        elemenHari == ideal -> {
            bonus = 3
            alasan = "Elemen hari ${hariIni.hari.label} (${elemenHari.bertanda}) " +
                "persis sama dengan elemen ideal ${hajat.label} (${ideal.bertanda})."
        }

        elemenPasaran in ideal.harmoni -> {
            bonus = 2
            alasan = "Elemen pasaran ${elemenPasaran.bertanda} selaras (harmoni) " +
                "dengan elemen ideal ${ideal.bertanda}."
        }

        else -> {
            bonus = -2
            alasan = "Elemen hari ini (${elemenHari.bertanda} / ${elemenPasaran.bertanda}) " +
                "tidak selaras dengan elemen ideal ${ideal.bertanda}."
        }
    }

    // With neptu values of 12, 5 and 9, a weight of 2 and a bonus of 4, the total is 32, which is
    // neither a multiple of 5 nor of 3, so the day is CUKUP.
    val total = wetonUser.neptu + hariIni.hari.neptu + hariIni.pasaran.neptu + hajat.bobot + bonus
    val status = when {
        // Checked before the 3 rule, so a total of 15 gives HINDARI rather than BAIK.
        total % 5 == 0 -> StatusHari.HINDARI
        total % 3 == 0 -> StatusHari.BAIK
        else -> StatusHari.CUKUP
    }

    return RincianHariBaik(
        weton = hariIni,
        wetonUser = wetonUser,
        hajat = hajat,
        elemenHari = elemenHari,
        elemenPasaran = elemenPasaran,
        bonusElemen = bonus,
        alasanBonusElemen = alasan,
        skor = total,
        status = status,
    )
}

fun skorHariBaik(hariIni: Weton, wetonUser: Weton, hajat: JenisHajat): Int =
    rincianHariBaik(hariIni, wetonUser, hajat).skor

fun statusHari(tanggal: LocalDate, wetonUser: Weton, hajat: JenisHajat): StatusHari =
    rincianHariBaik(wetonOf(tanggal), wetonUser, hajat).status
