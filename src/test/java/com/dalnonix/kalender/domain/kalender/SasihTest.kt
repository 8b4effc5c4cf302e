package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SasihTest {

    /**
     * hitungSasih takes the year, month and day as separate ints.
     */
    private fun sasihPada(tanggal: LocalDate) =
        hitungSasih(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth)

    /**
     * Nyepi (penanggal 1 Kadasa, hari pertama tahun Saka) jatuh sehari sesudah Tilem Kasanga:
     * 11 Maret 2024 (Saka 1946), 29 Maret 2025 (Saka 1947) dan 19 Maret 2026 (Saka 1948).
     */
    @Test
    fun nyepiSehariSesudahTilemKasanga() {
        val nyepi = mapOf(
            LocalDate.of(2024, 3, 11) to 1946,
            LocalDate.of(2025, 3, 29) to 1947,
            LocalDate.of(2026, 3, 19) to 1948,
        )
        for ((hari, saka) in nyepi) {
            // The day before Nyepi still belongs to the old Saka year, hence saka - 1.
            val kemarin = hari.minusDays(1)
            assertEquals(
                HasilSasih(saka - 1, "Kasanga", listOf(15), JenisHariSasih.TILEM),
                sasihPada(kemarin),
            )
            assertEquals(
                HasilSasih(saka, "Kadasa", listOf(1), JenisHariSasih.PENANGGAL),
                sasihPada(hari),
            )
            // The date is the assertion message, so a failure names the year that broke.
            assertTrue(hari.toString(), "Nyepi" in rerainanPada(hari.year, hari.monthValue, hari.dayOfMonth))
            assertTrue(
                kemarin.toString(),
                "Tawur Agung Kasanga" in rerainanPada(kemarin.year, kemarin.monthValue, kemarin.dayOfMonth),
            )
        }
    }

    /**
     * Purnama dan tilem sasih lain yang diterbitkan:
     * - Purnama Kapat, Kamis 5 Oktober 2017 (bali.bpk.go.id, persembahyangan Purnama Kapat).
     * - Purnama Kapat, Kamis 17 Oktober 2024 (balikonten.com; obordewata.com).
     * - Siwa Ratri Senin 27 Januari 2025, sehari sebelum Tilem Kapitu 28 Januari 2025
     *   (bali.idntimes.com, Kalender Bali Januari 2025; detik.com/bali, rerainan Januari 2025).
     * - Purnama Sadha, 10 Juni 2025 (bali.viva.co.id).
     * - Purnama Karo, Jumat 8 Agustus 2025 (kanalbali.id).
     * - Purnama Kalima, Rabu 5 November 2025 (baliprov.org).
     */
    @Test
    fun purnamaDanTilemYangDiterbitkan() {
        val purnama = JenisHariSasih.PURNAMA
        // After Nyepi the Saka year is the Gregorian year minus 78: 2017 gives 1939 and 2024 gives
        // 1946. On 28 January 2025, before that year's Nyepi, it is still 1946, which is minus 79.
        assertEquals(HasilSasih(1939, "Kapat", listOf(15), purnama), hitungSasih(2017, 10, 5))
        assertEquals(HasilSasih(1946, "Kapat", listOf(15), purnama), hitungSasih(2024, 10, 17))
        assertEquals(
            HasilSasih(1946, "Kapitu", listOf(15), JenisHariSasih.TILEM),
            hitungSasih(2025, 1, 28),
        )
        assertTrue("Siwa Ratri" in rerainanPada(2025, 1, 27))
        assertEquals(HasilSasih(1947, "Sadha", listOf(15), purnama), hitungSasih(2025, 6, 10))
        assertEquals(HasilSasih(1947, "Karo", listOf(15), purnama), hitungSasih(2025, 8, 8))
        assertEquals(HasilSasih(1947, "Kalima", listOf(15), purnama), hitungSasih(2025, 11, 5))
    }

    /**
     * Ngunaratri berulang tiap 63 hari dari pivot 18 Januari 2000. Selasa 9 Januari 2024 adalah
     * pangelong 13/14 Kapitu, malam Siwa Ratri (religiousforums.com, "This Tuesday (Jan. 9) night
     * is Siwaratri ... Kapitu Kresnapaksa 13th ... change to the 14th"); 63 hari kemudian,
     * 12 Maret 2024, penanggal 2/3 Kadasa.
     */
    @Test
    fun ngunaratriTiap63Hari() {
        // The 63 days are 22 left in January, 29 in leap-year February and 12 in March, from 9
        // January to 12 March 2024.
        assertEquals(
            HasilSasih(1945, "Kapitu", listOf(13, 14), JenisHariSasih.PANGELONG),
            hitungSasih(2024, 1, 9),
        )
        assertTrue("Siwa Ratri" in rerainanPada(2024, 1, 9))
        assertEquals(
            HasilSasih(1946, "Kadasa", listOf(2, 3), JenisHariSasih.PENANGGAL),
            hitungSasih(2024, 3, 12),
        )
        // Hari sesudahnya melompat satu angka.
        assertEquals(listOf(4), hitungSasih(2024, 3, 13).sasihDay)
    }

    /**
     * Sasih sisipan, dari data uji peradnya/balinese-date-js-lib: Mala Destha Saka 1900 (sebelum
     * 1914 disebut mala), Nampih Karo 1915 dan Nampih Katiga 1923 (masa sasih berkesinambungan).
     */
    @Test
    fun sasihNampihDanMala() {
        // Inserted months carry their own names, so the name field, not only the Saka year, shows
        // a leap month.
        assertEquals(
            HasilSasih(1900, "Mala Destha", listOf(1), JenisHariSasih.PENANGGAL),
            hitungSasih(1978, 5, 8),
        )
        assertEquals(
            HasilSasih(1915, "Nampih Karo", listOf(14, 15), JenisHariSasih.PURNAMA),
            hitungSasih(1993, 9, 1),
        )
        assertEquals(
            HasilSasih(1923, "Nampih Katiga", listOf(7), JenisHariSasih.PENANGGAL),
            hitungSasih(2001, 9, 24),
        )
    }
}
