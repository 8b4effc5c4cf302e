package com.dalnonix.kalender.domain.kalender

import kotlin.Pair as CalendarYearEntry

// Hari Peringatan / libur Nasional & Hari Perayaan Lain

private val PERINGATAN_TETAP = listOf(
    Peringatan(1, 2, "HUT Legiun Veteran RI"),
    Peringatan(1, 3, "HUT Departemen Agama"),
    Peringatan(1, 5, "HUT Korp. Wanita Angkatan Laut"),
    Peringatan(1, 10, "Hari Tri Tura"),
    Peringatan(1, 12, "Hari Keselamatan dan Kesehatan Kerja"),
    Peringatan(1, 26, "HUT Maskapai Penerangan Garuda"),
    Peringatan(1, 31, "Hari Lahir NU (Nahdatul Ulama)"),
    Peringatan(2, 5, "HUT HMI (Himpunan Mahasiswa Islam)"),
    Peringatan(2, 9, "HUT PWI (Persatuan Wartawan Indonesia)"),
    Peringatan(2, 13, "HUT Persatuan Farmasi Indonesia"),
    Peringatan(2, 23, "HUT Rotary Club"),
    Peringatan(3, 1, "Hari Kehakiman Indonesia"),
    Peringatan(3, 3, "Hari Dewan Kerajinan Indonesia"),
    Peringatan(3, 6, "HUT Kostrad"),
    Peringatan(3, 11, "Hari Supersemar"),
    Peringatan(3, 18, "Hari Arsitektur Indonesia"),
    Peringatan(3, 23, "Hari Meteorologi Sedunia"),
    Peringatan(4, 6, "Hari Nelayan"),
    Peringatan(4, 7, "Hari Kesehatan Sedunia"),
    Peringatan(4, 9, "Hari Penerbangan Nasional"),
    Peringatan(4, 15, "Hari Zeni TNI AD"),
    Peringatan(4, 16, "Hari Kopasus"),
    Peringatan(4, 18, "Hari Konferensi Asia Afrika"),
    Peringatan(4, 19, "Hari Hansip"),
    Peringatan(4, 21, "Hari Kartini"),
    Peringatan(4, 24, "Hari Angkutan Nasional"),
    Peringatan(4, 27, "Hari Permasyarakatan Indonesia"),
    Peringatan(5, 1, "Hari Pembebasan Irian Barat"),
    Peringatan(5, 2, "Hari Pendidikan Nasional"),
    Peringatan(5, 8, "Hari Palang Merah Sedunia"),
    Peringatan(5, 11, "Hari POM ABRI"),
    Peringatan(5, 19, "Hari Korps Cacad Veteran Indonesia"),
    Peringatan(5, 20, "Hari Kebangkitan Nasional"),
    Peringatan(5, 21, "Hari Buku Nasional"),
    Peringatan(5, 27, "HUT Kodam IX Udayana"),
    Peringatan(5, 29, "Hari Lansia Nasional"),
    Peringatan(5, 31, "Hari Tanpa Tembakau Sedunia"),
    Peringatan(6, 1, "Hari Anak-anak Sedunia"),
    Peringatan(6, 3, "Hari Pasar Modal Indonesia"),
    Peringatan(6, 5, "Hari Lingkungan Hidup Sedunia"),
    Peringatan(6, 21, "Hari Krida Pertanian"),
    Peringatan(6, 24, "Hari Bidan Indonesia"),
    Peringatan(6, 29, "Hari Keluarga Berencana Nasional"),
    Peringatan(7, 1, "Hari Bhayangkara RI"),
    Peringatan(7, 5, "Hari Bank Nasional"),
    Peringatan(7, 12, "Hari Koperasi Indonesia"),
    Peringatan(7, 16, "HUT TVRI Stasiun Denpasar"),
    Peringatan(7, 22, "Hari Kejaksaan"),
    Peringatan(7, 23, "HUT KNPI"),
    Peringatan(7, 29, "Hari Bakti TNI AU"),
    Peringatan(8, 5, "HUT Dharma Wanita Indonesia"),
    Peringatan(8, 10, "Hari Veteran Nasional"),
    Peringatan(8, 14, "Hari Pramuka"),
    Peringatan(8, 14, "HUT Propinsi Bali"),
    Peringatan(8, 19, "Hari Departemen Luar Negeri"),
    Peringatan(8, 21, "Hari Maritim Nasional"),
    Peringatan(8, 24, "HUT TVRI"),
    Peringatan(9, 1, "Hari AIDS Sedunia"),
    Peringatan(9, 1, "Hari Polwan"),
    Peringatan(9, 8, "Hari Aksara"),
    Peringatan(9, 8, "Hari Pamong Praja"),
    Peringatan(9, 11, "Hari RRI"),
    Peringatan(9, 17, "Hari Perhubungan"),
    Peringatan(9, 17, "Hari Palang Merah Indonesia"),
    Peringatan(9, 20, "Hari Puputan Badung Bali"),
    Peringatan(9, 24, "Hari Bakti Agraria (UUPA)"),
    Peringatan(9, 27, "Hari Pos dan Telekomonikasi"),
    Peringatan(9, 28, "Hari Kereta Api"),
    Peringatan(9, 29, "Hari Sarjana Indonesia"),
    Peringatan(9, 29, "Hari Universitas Udayana"),
    Peringatan(9, 30, "Hari Pemberontakan PKI"),
    Peringatan(10, 1, "Hari Kesaktian Pancasila"),
    Peringatan(10, 5, "HUT ABRI"),
    Peringatan(10, 16, "Hari Pangan Sedunia"),
    Peringatan(10, 24, "Hari Dokter Indonesia"),
    Peringatan(10, 24, "Hari Perserikatan Bangsa-Bangsa"),
    Peringatan(10, 26, "Hari Keuangan"),
    Peringatan(10, 27, "Hari Listrik Nasional"),
    Peringatan(10, 28, "Hari Sumpah Pemuda"),
    Peringatan(11, 10, "Hari Pahlawan"),
    Peringatan(11, 12, "Hari Kesehatan Nasional"),
    Peringatan(11, 14, "Hari Brimob"),
    Peringatan(11, 25, "Hari Guru (HUT PGRI)"),
    Peringatan(11, 29, "Hari Korpri"),
    Peringatan(12, 9, "Hari Armada RI"),
    Peringatan(12, 10, "Hari Hak Asasi Manusia"),
    Peringatan(12, 12, "Hari Transmigrasi"),
    Peringatan(12, 15, "Hari Infantri"),
    Peringatan(12, 19, "Hari Trikora"),
    Peringatan(12, 20, "Hari Kesetiakawanan Sosial Nasional"),
    Peringatan(12, 22, "Hari Ibu"),
    Peringatan(12, 22, "Hari KOWAD (Korps Wanita Angkatan Darat)"),
    Peringatan(12, 27, "Hari Indonesia Masuk PBB"),
)

/**
 * Returns the fixed commemorations whose month equals bulan, as CalendarYearEntry items keyed by
 * day of month and carrying the name. bulan is 1-based, matching the first field of each
 * Peringatan, so 1 is January and 12 is December. A month outside 1..12 matches nothing and yields
 * an empty list rather than failing. Entries keep the order of PERINGATAN_TETAP, which is sorted
 * by month then day. Days that share a date, such as 8/14 with both Hari Pramuka and HUT Propinsi
 * Bali, produce two separate entries with the same day number; nothing here merges or removes
 * duplicates, so callers must handle several names on one date. For example, bulan = 9 returns
 * eleven entries, with days 1, 8, 17 and 29 each appearing twice. The list is rebuilt on every
 * call.
 */
fun peringatanBulanIni(bulan: Int) = PERINGATAN_TETAP
    .filter { it.bulan == bulan }
    .map { CalendarYearEntry(it.tanggal, it.nama) }
