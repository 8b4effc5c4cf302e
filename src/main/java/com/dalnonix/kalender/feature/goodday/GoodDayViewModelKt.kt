@file:JvmName("GoodDayViewModelKt")

package com.dalnonix.kalender.feature.goodday

import com.dalnonix.kalender.domain.haribaik.JenisHajat
import com.dalnonix.kalender.domain.haribaik.rincianHariBaik
import com.dalnonix.kalender.domain.haribaik.statusHari
import com.dalnonix.kalender.domain.kalender.wetonOf
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth

/**
 * This list is indexed by monthValue - 1, so month 1..12 maps to 0..11.
 */
private val NAMA_BULAN = listOf(
    "Januari", "Februari", "Maret", "April", "Mei", "Juni",
    "Juli", "Agustus", "September", "Oktober", "November", "Desember",
)

fun hitungGoodDayState(
    tanggalLahir: LocalDate?,
    hajat: JenisHajat,
    bulan: YearMonth,
    tanggalDipilih: Int?,
    clock: Clock,
): GoodDayUiState {
    // Without a birth date no weton comparison is possible, so any selection is ignored.
    if (tanggalLahir == null) {
        return GoodDayUiState(
            tanggalLahirAda = false,
            hajat = hajat,
            tahun = bulan.year,
            bulan = bulan.monthValue,
            namaBulan = NAMA_BULAN[bulan.monthValue - 1],
            offsetHariPertama = 0,
            hari = emptyList(),
            tanggalDipilih = null,
            rincianDipilih = null,
        )
    }

    val wetonAnda = wetonOf(tanggalLahir)
    val hariIni = LocalDate.now(clock)

    val hari = (1..bulan.lengthOfMonth()).map { tanggal ->
        val tanggalMasehi = bulan.atDay(tanggal)
        HariStatus(
            tanggal = tanggal,
            status = statusHari(tanggalMasehi, wetonAnda, hajat),
            isToday = tanggalMasehi == hariIni,
        )
    }

    // The ordinal of day 1's hari gives the grid's leading blank cells. For example, ordinal 3
    // shifts the 1st into the fourth column.
    val wetonHariPertama = wetonOf(bulan.atDay(1))

    val rincianDipilih = tanggalDipilih?.let { tanggal ->
        val wetonPilihan = wetonOf(bulan.atDay(tanggal))
        rincianHariBaik(wetonPilihan, wetonAnda, hajat)
    }

    return GoodDayUiState(
        tanggalLahirAda = true,
        hajat = hajat,
        tahun = bulan.year,
        bulan = bulan.monthValue,
        namaBulan = NAMA_BULAN[bulan.monthValue - 1],
        offsetHariPertama = wetonHariPertama.hari.ordinal,
        hari = hari,
        tanggalDipilih = tanggalDipilih,
        rincianDipilih = rincianDipilih,
    )
}
