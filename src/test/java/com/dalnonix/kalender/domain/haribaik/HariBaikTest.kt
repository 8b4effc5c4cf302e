package com.dalnonix.kalender.domain.haribaik

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton
import org.junit.Assert.assertEquals
import org.junit.Test

/** The element bonus of rincianHariBaik: which branch wins and whose harmony counts. */
class HariBaikTest {
    /**
     * Only bonusElemen is read, so the birth weton stays fixed across tests.
     */
    private val wetonUser = Weton(Hari.MINGGU, Pasaran.LEGI)

    /**
     * Builds the detail for the given day and the fixed birth weton, and returns only its element
     * bonus.
     */
    private fun bonus(hari: Hari, pasaran: Pasaran, hajat: JenisHajat) =
        rincianHariBaik(Weton(hari, pasaran), wetonUser, hajat).bonusElemen

    @Test
    fun pasaranYangCocokMengalahkanHariYangCocok() {
        // Jumat and Legi are both Air, Pernikahan's ideal: the pasaran's 4, not the day's 3.
        assertEquals(4, bonus(Hari.JUMAT, Pasaran.LEGI, JenisHajat.PERNIKAHAN))
    }

    @Test
    fun harmoniDibacaDariElemenIdealUntukPasaran() {
        // Pindah Rumah, ideal Tanah, harmony (Tanah, Api): Pahing is Api, so 2.
        assertEquals(2, bonus(Hari.SENIN, Pasaran.PAHING, JenisHajat.PINDAH_RUMAH))
        // Membuka Usaha, ideal Api, harmony (Api, Angin): Wage is Tanah, whose own harmony holds
        // Api, and Senin is Angin, but only the pasaran counts, and from the ideal's side: -2.
        assertEquals(-2, bonus(Hari.SENIN, Pasaran.WAGE, JenisHajat.MEMBUKA_USAHA))
    }
}
