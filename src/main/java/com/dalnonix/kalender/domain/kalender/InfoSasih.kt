package com.dalnonix.kalender.domain.kalender

import java.time.LocalDate

/**
 * This class is private to this file. nampihFlag is stored as an Int, not a Boolean.
 */
private data class InfoSasih(val saka: Int, val sasihId: Int, val nampihFlag: Int)

// ==================== Sasih & tahun Saka Bali ====================

/** Satu sasih = 30 hari sasih: penanggal 1–15 (15 = purnama), lalu pangelong 1–15 (15 = tilem). */
private const val HARI_PER_SASIH = 30
private const val HARI_PER_PAKSA = 15

/** Tiap 63 hari (9 wuku) satu hari Masehi memikul dua hari sasih: hari ngunaratri. */
private const val SIKLUS_NGUNARATRI = 63

/** Sisipan sebelum Saka 1914 disebut mala (Mala Destha, Mala Sadha), sesudahnya nampih. */
private const val SAKA_AWAL_NAMPIH = 1914

/**
 * Pivot pangalantaka Eka Sungsang ke Pon: 27 Januari 1971 adalah tilem sasih Kapitu Saka 1892
 * sekaligus hari ngunaratri (15/1).
 */
private val PIVOT_PON = Pivot(1971, 1, 27, 3, 0, 0, 1892, SasihId.KAPITU.id, false)

/**
 * Pivot pangalantaka Eka Sungsang ke Paing: 18 Januari 2000 adalah penanggal 12/13 (ngunaratri)
 * sasih Kapitu Saka 1921.
 */
private val PIVOT_PAING = Pivot(2000, 1, 18, 86, 12, 0, 1921, SasihId.KAPITU.id, false)

/** Pangalantaka Paing berlaku mulai 6 Januari 2000; tanggal sebelumnya dihitung dari PIVOT_PON. */
private val AWAL_PANGALANTAKA_PAING: LocalDate = LocalDate.of(2000, 1, 6)

/** Urutan sasih dalam satu tahun Saka: Kadasa = 0, Destha = 1, ..., Kasanga = 11. */
private fun kunciSasih(saka: Int, sasihId: Int): Int =
    saka * 12 + floorMod(sasihId - SasihId.KADASA.id, 12)

/**
 * Masa sasih berkesinambungan, dari Kawolu Saka 1914 (Januari 1993) sampai Kapitu Saka 1924
 * (Desember 2002): letak nampih di masa ini mengikuti aturan sendiri.
 */
private val MASA_BERKESINAMBUNGAN =
    kunciSasih(1914, SasihId.KAWOLU.id)..kunciSasih(1924, SasihId.KAPITU.id)

/**
 * True bila sasih [sasihId] pada tahun [saka] langsung disusul sasih nampih/mala, yaitu sasih yang
 * sama diulang sekali. Letaknya ditentukan oleh saka mod 19 (tujuh sisipan dalam 19 tahun).
 */
private fun adaNampihSesudah(saka: Int, sasihId: Int): Boolean {
    val sisa = floorMod(saka, 19)
    if (kunciSasih(saka, sasihId) in MASA_BERKESINAMBUNGAN) {
        val sasihNampih = when (sisa) {
            2, 10 -> SasihId.DESTHA
            4 -> SasihId.KATIGA
            7 -> SasihId.KASA
            13 -> SasihId.KADASA
            15 -> SasihId.KARO
            18 -> SasihId.SADHA
            else -> null
        }
        return sasihNampih?.id == sasihId
    }
    return when (sisa) {
        // Saka 1925 (2003) tahun peralihan: tidak ada Nampih Destha.
        0, 6, 11 -> sasihId == SasihId.DESTHA.id && saka != 1925
        3, 8, 14, 16 -> sasihId == SasihId.SADHA.id
        else -> false
    }
}

/** Sasih sesudahnya; tahun Saka berganti saat masuk Kadasa (Nyepi = penanggal 1 Kadasa). */
private fun InfoSasih.berikutnya(): InfoSasih {
    if (nampihFlag == 0 && adaNampihSesudah(saka, sasihId)) return copy(nampihFlag = 1)
    val id = (sasihId + 1) % 12
    return InfoSasih(if (id == SasihId.KADASA.id) saka + 1 else saka, id, 0)
}

/** Kebalikan dari berikutnya(): sasih nampih didahului sasih biasanya yang bernama sama. */
private fun InfoSasih.sebelumnya(): InfoSasih {
    if (nampihFlag == 1) return copy(nampihFlag = 0)
    val id = floorMod(sasihId - 1, 12)
    val tahun = if (sasihId == SasihId.KADASA.id) saka - 1 else saka
    return InfoSasih(tahun, id, if (adaNampihSesudah(tahun, id)) 1 else 0)
}

/**
 * Tahun Saka yang tampil. Nyepi Saka 1917 (1995) jatuh sehari sesudah Tilem Kadasa, bukan Tilem
 * Kasanga, karena bertepatan dengan hari raya agama lain; sasih Kadasa itu masih Saka 1916.
 */
private fun InfoSasih.sakaTampil(): Int =
    if (saka == 1917 && sasihId == SasihId.KADASA.id && nampihFlag == 0) 1916 else saka

private fun InfoSasih.keSasihId(): SasihId {
    val dasar = SasihId.dariId(sasihId)
    if (nampihFlag == 0) return dasar
    val mala = saka < SAKA_AWAL_NAMPIH
    return when (dasar) {
        SasihId.DESTHA -> if (mala) SasihId.MALA_DESTHA else SasihId.NAMPIH_DESTHA
        SasihId.SADHA -> if (mala) SasihId.MALA_SADHA else SasihId.NAMPIH_SADHA
        SasihId.KATIGA -> SasihId.NAMPIH_KATIGA
        SasihId.KASA -> SasihId.NAMPIH_KASA
        SasihId.KADASA -> SasihId.NAMPIH_KADASA
        SasihId.KARO -> SasihId.NAMPIH_KARO
        else -> dasar
    }
}

/**
 * Nomor urut hari sasih pertama pada hari ke-[selisih] dari pivot. Hari ngunaratri jatuh bila
 * (ngunaRatriDay + selisih) habis dibagi 63; tiap ngunaratri yang dilewati menambah satu hari sasih.
 */
private fun urutanHariSasih(pivot: Pivot, selisih: Int): Int {
    val n = pivot.ngunaRatriDay
    val terlewati = Math.floorDiv(selisih + n - 1, SIKLUS_NGUNARATRI) -
        Math.floorDiv(n - 1, SIKLUS_NGUNARATRI)
    return pivot.sasihDay + selisih + terlewati
}

/** urutan mod 30: 0 = pangelong 15 (tilem), 1–15 = penanggal, 16–29 = pangelong 1–14. */
private fun hariSasihMentah(urutan: Int, ngunaRatri: Boolean): HariSasihMentah {
    val posisi = floorMod(urutan, HARI_PER_SASIH)
    val tanggal = if (posisi % HARI_PER_PAKSA == 0) HARI_PER_PAKSA else posisi % HARI_PER_PAKSA
    return HariSasihMentah(tanggal, posisi == 0 || posisi > HARI_PER_PAKSA, ngunaRatri)
}

/** Hari 15, atau hari ngunaratri 14/15, adalah purnama (penanggal) atau tilem (pangelong). */
private fun HariSasihMentah.jenis(): JenisHariSasih {
    val puncak = tanggal == HARI_PER_PAKSA || (tanggal == HARI_PER_PAKSA - 1 && isNgunaRatriPenanda)
    return when {
        isPangelong && puncak -> JenisHariSasih.TILEM
        isPangelong -> JenisHariSasih.PANGELONG
        puncak -> JenisHariSasih.PURNAMA
        else -> JenisHariSasih.PENANGGAL
    }
}

/**
 * Sasih, hari sasih dan tahun Saka Bali untuk tanggal Masehi. Sasih sebuah hari ikut hari sasih
 * pertamanya, jadi ngunaratri 15/1 masih sasih yang lama. LocalDate.of melempar untuk tanggal yang
 * tidak ada.
 */
fun hitungSasih(tahun: Int, bulan: Int, tanggal: Int): HasilSasih {
    val hari = LocalDate.of(tahun, bulan, tanggal)
    val pivot = if (hari.isBefore(AWAL_PANGALANTAKA_PAING)) PIVOT_PON else PIVOT_PAING
    val selisih = (hari.toEpochDay() - pivot.date.toEpochDay()).toInt()

    val urutan = urutanHariSasih(pivot, selisih)
    val ngunaRatri = floorMod(pivot.ngunaRatriDay + selisih, SIKLUS_NGUNARATRI) == 0
    val mentah = hariSasihMentah(urutan, ngunaRatri)

    // Satu sasih = 30 hari sasih, dihitung dari penanggal 1; langkah = jumlah sasih dari pivot.
    val langkah = Math.floorDiv(urutan - 1, HARI_PER_SASIH) -
        Math.floorDiv(pivot.sasihDay - 1, HARI_PER_SASIH)
    var info = InfoSasih(
        pivot.saka,
        SasihId.dariId(pivot.sasihId).refId,
        if (pivot.isNampihSasih) 1 else 0,
    )
    repeat(Math.abs(langkah)) { info = if (langkah > 0) info.berikutnya() else info.sebelumnya() }

    val sasihDay = if (mentah.isNgunaRatriPenanda) {
        listOf(mentah.tanggal, if (mentah.tanggal == HARI_PER_PAKSA) 1 else mentah.tanggal + 1)
    } else {
        listOf(mentah.tanggal)
    }
    return HasilSasih(info.sakaTampil(), info.keSasihId().nama, sasihDay, mentah.jenis())
}
