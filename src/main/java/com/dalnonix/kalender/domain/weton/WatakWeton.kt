/*
 * Stores character profiles (ProfilWatak: a description string plus kekuatan and kelemahan lists)
 * for each Hari and each Pasaran, in two private read-only tables per VersiWatak, GEN_Z and
 * KLASIK. watakHari and watakPasaran pick a table by versi and look up the key. kekuatanWeton and
 * kelemahanWeton call both lookups for a Weton's hari and pasaran and merge the two lists. Nothing
 * here changes at run time, so the functions can be called in any order and give the same result
 * for the same input.
 */
package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran
import com.dalnonix.kalender.domain.model.Weton

/**
 * Hari profiles for VersiWatak.GEN_Z, read only through watakHari. That lookup uses getValue,
 * which throws NoSuchElementException for a missing key, so any Hari constant without an entry
 * here would crash it. The KLASIK table has the same seven keys, so switching versi never changes
 * which days resolve. Each list holds four entries, which shapes the cut at five: four pasaran
 * entries plus whatever hari adds.
 */
private val WATAK_HARI_GEN_Z = mapOf(
    Hari.MINGGU to ProfilWatak(
        "Vibes matahari banget. Hatinya literally terang, tulus ke fam, keras kepala tapi bijak, cinta damai, ngomong pinter, auto jadi leader.",
        kekuatan = listOf("Leadership alami dan karismatik", "Hatinya terang dan tulus", "Bijak dalam mengambil keputusan", "Cinta damai dan harmoni"),
        kelemahan = listOf("Keras kepala dan sulit dibujuk", "Terlalu idealis kadang tidak realistis", "Sulit menerima kritik", "Cenderung mendominasi pembicaraan")
    ),
    Hari.SENIN to ProfilWatak(
        "Team bulan. Suka yang real no fake, ikhlas, gercep parah, omongannya gak bisa di-gocek.",
        kekuatan = listOf("Intuitif dan peka terhadap perasaan orang", "Cekatan dan responsif", "Jujur dan autentik", "Ikhlas dalam membantu"),
        kelemahan = listOf("Mood swing dan emosional", "Terlalu sensitif terhadap kritik", "Sulit move on dari masalah", "Cenderung overthinking")
    ),
    Hari.SELASA to ProfilWatak(
        "Api-core. Suka ngadi-ngadi, kadang dibenci circle, temenan gak awet karena drama, gampang bosen, kerjaan ditinggal mid-way.",
        kekuatan = listOf("Berani dan penuh semangat", "Kreatif dan inovatif", "Cepat dalam bertindak", "Passionate dalam mengejar tujuan"),
        kelemahan = listOf("Cenderung impulsif dan terburu-buru", "Gampang bosan dan tidak konsisten", "Sering menimbulkan konflik", "Sulit menyelesaikan apa yang dimulai")
    ),
    Hari.RABU to ProfilWatak(
        "Earthy vibes. Baiknya kebablasan, hidup cukup-cukup aja, ngomong tegas, pendiem, jarang mikir efek samping.",
        kekuatan = listOf("Stabil dan dapat diandalkan", "Tegas dalam berkomunikasi", "Praktis dan realistis", "Sabar dan penuh pertimbangan"),
        kelemahan = listOf("Terlalu pasif dan kurang inisiatif", "Jarang memikirkan konsekuensi jangka panjang", "Kaku dan sulit beradaptasi", "Cenderung terlalu hati-hati")
    ),
    Hari.KAMIS to ProfilWatak(
        "Love life agak tragic, omongan nusuk, susah punya bestie, batin gak tulus-tulus amat, gampang panas, demen dipuji, kena gombal halus langsung klepek-klepek.",
        kekuatan = listOf("Cerdas dan analitis", "Komunikatif dan persuasif", "Adaptif terhadap perubahan", "Visioner dalam berpikir"),
        kelemahan = listOf("Gampang tersinggung dan cepat marah", "Sulit percaya pada orang lain", "Terlalu butuh validasi eksternal", "Cenderung manipulatif saat terdesak")
    ),
    Hari.JUMAT to ProfilWatak(
        "Healing star. Suka ngasih nasihat, royal suka bagi-bagi, haus ilmu, vibes halus, bucin keluarga, banyak yang sayang.",
        kekuatan = listOf("Penuh kasih sayang dan empati", "Royal dan suka berbagi", "Haus akan pengetahuan", "Halus budi pekertinya"),
        kelemahan = listOf("Terlalu mengorbankan diri untuk orang lain", "Sulit berkata tidak", "Cenderung manja dan bergantung", "Mudah dipengaruhi emosi")
    ),
    Hari.SABTU to ProfilWatak(
        "Water hustler. Sering dimusuhin, ditakutin, temen dikit, jago cari cuan (dagang core), kerjaan maunya sat-set kelar, pekerja keras.",
        kekuatan = listOf("Pekerja keras dan tekun", "Pandai mencari penghidupan", "Efisien dalam bekerja", "Tangguh menghadapi tantangan"),
        kelemahan = listOf("Sering dianggap menakutkan atau dingin", "Sulit membuka diri", "Terlalu fokus pada hasil", "Cenderung individualis")
    ),
)

/**
 * Pasaran profiles for VersiWatak.GEN_Z, read only through watakPasaran. It has the same five keys
 * as WATAK_PASARAN_KLASIK and the same missing-key rule. These lists are placed first when merged,
 * so all four distinct entries of a pasaran always survive the cut to five, and the hari side only
 * fills what is left.
 */
private val WATAK_PASARAN_GEN_Z = mapOf(
    Pasaran.LEGI to ProfilWatak(
        "Ramah parah, gampang bergaul, pembawa hoki, kreatif komunikatif, sabar under pressure, empati tinggi, otaknya encer artistik, dijuluki sang penggerak.",
        kekuatan = listOf("Ramah dan mudah bergaul", "Kreatif dan komunikatif", "Membawa hoki bagi sekitarnya", "Empati tinggi dan sabar"),
        kelemahan = listOf("Terlalu percaya pada orang lain", "Sulit berkata tidak", "Cenderung menghindari konflik", "Kadang terlalu optimis tanpa dasar")
    ),
    Pasaran.PAHING to ProfilWatak(
        "Mandiri no debat, pekerja keras, berani ambil keputusan, energik ambis, karisma leader, tapi gampang meledak.",
        kekuatan = listOf("Mandiri dan self-reliant", "Berani mengambil keputusan", "Energik dan ambisius", "Memiliki karisma kepemimpinan"),
        kelemahan = listOf("Gampang meledak emosinya", "Terlalu dominan dan kontroling", "Sulit menerima bantuan orang lain", "Cenderung impulsive dalam bertindak")
    ),
    Pasaran.PON to ProfilWatak(
        "Mental baja, gak gampang nyerah, bijak kalem, suka jadi penengah drama.",
        kekuatan = listOf("Mental kuat dan pantang menyerah", "Bijak dan tenang dalam menghadapi masalah", "Mampu menjadi penengah", "Stabil dan dapat diandalkan"),
        kelemahan = listOf("Terlalu keras pada diri sendiri", "Sulit mengekspresikan perasaan", "Cenderung pasif-agresif", "Kurang fleksibel dalam perubahan")
    ),
    Pasaran.WAGE to ProfilWatak(
        "Grindset kuat, gigih kejar target, sering achievement unlocked, dianggap pinter banget.",
        kekuatan = listOf("Gigih dalam mengejar target", "Cerdas dan analitis", "Fokus pada pencapaian", "Adaptif terhadap situasi baru"),
        kelemahan = listOf("Terlalu kompetitif", "Sulit relax dan menikmati hidup", "Cenderung workaholic", "Kadang kurang memperhatikan orang sekitar")
    ),
    Pasaran.KLIWON to ProfilWatak(
        "Deep thinker, bijak, spiritual healing vibes, paling sakral di antara pasaran.",
        kekuatan = listOf("Berpikir mendalam dan filosofis", "Bijak dan penuh wawasan", "Spiritual dan intuitif", "Memiliki energi penyembuhan"),
        kelemahan = listOf("Terlalu serius dan kurang santai", "Sulit dipahami orang lain", "Cenderung isolasionis", "Kadang terlalu mistis atau abstrak")
    ),
)

/**
 * Hari profiles for VersiWatak.KLASIK. Its lists are worded separately from the GEN_Z ones, so the
 * same Weton can yield different merged strengths and weaknesses depending on versi. Only the
 * lists are merged; the description string is reachable only through watakHari.
 */
private val WATAK_HARI_KLASIK = mapOf(
    Hari.MINGGU to ProfilWatak(
        "Hatinya terang, ikhlas untuk sanak saudara, keras budinya, cinta sesama, suci, pandai berbicara, dapat memerintah.",
        kekuatan = listOf("Hatinya terang dan ikhlas", "Cinta sesama dan suka membantu", "Pandai berbicara dan memimpin", "Suci dalam niat dan tindakan"),
        kelemahan = listOf("Keras budi dan sulit dibujuk", "Terlalu dominan dalam kepemimpinan", "Cenderung memaksakan kehendak", "Kurang fleksibel dalam pendekatan")
    ),
    Hari.SENIN to ProfilWatak(
        "Senang pada kebenaran, ikhlas, cekatan dalam segala hal, bicaranya tidak dapat dipermainkan.",
        kekuatan = listOf("Senang pada kebenaran dan keadilan", "Ikhlas dalam bertindak", "Cekatan dalam menyelesaikan tugas", "Teguh pendirian"),
        kelemahan = listOf("Terlalu kaku dalam prinsip", "Sulit berkompromi", "Cenderung judgmental", "Kurang toleran terhadap kesalahan")
    ),
    Hari.SELASA to ProfilWatak(
        "Senang berbohong, dibenci orang, sahabat tidak lama karena bertentangan, pembosan dan cepat meninggalkan pekerjaan.",
        kekuatan = listOf("Berani mengambil risiko", "Cepat dalam bertindak", "Dinamis dan penuh energi", "Tidak mudah menyerah"),
        kelemahan = listOf("Cenderung tidak jujur", "Sulit mempertahankan persahabatan", "Mudah bosan dan tidak konsisten", "Sering menimbulkan konflik")
    ),
    Hari.RABU to ProfilWatak(
        "Kebaikannya kadang berlebihan, berkecukupan, bicara tegas, pendiam, jarang memikirkan akibat.",
        kekuatan = listOf("Baik hati dan suka membantu", "Berkecukupan dalam hidup", "Bicara tegas dan jelas", "Pendiam dan penuh pertimbangan"),
        kelemahan = listOf("Jarang memikirkan konsekuensi", "Terlalu pasif dalam situasi penting", "Kurang proaktif", "Cenderung terlalu berhati-hati")
    ),
    Hari.KAMIS to ProfilWatak(
        "Jodoh sering meninggal dulu, bicaranya menakutkan, sulit berteman, batin tidak tulus, lekas panas, pemarah, senang pujian, mudah ditipu kata halus.",
        kekuatan = listOf("Cerdas dan berwawasan", "Komunikatif dalam menyampaikan ide", "Mampu melihat peluang", "Adaptif terhadap perubahan"),
        kelemahan = listOf("Lekas panas dan pemarah", "Sulit membangun pertemanan", "Mudah tertipu oleh rayuan", "Terlalu butuh pengakuan")
    ),
    Hari.JUMAT to ProfilWatak(
        "Suka menasehati, suka memberi, senang mencari kepandaian, wataknya halus, suka sanak saudara, banyak sahabat mencintainya.",
        kekuatan = listOf("Suka menasihati dan membimbing", "Royal dan suka berbagi", "Senang mencari ilmu", "Halus budi pekertinya"),
        kelemahan = listOf("Terlalu mengutamakan orang lain", "Sulit menolak permintaan", "Cenderung terlalu emosional", "Kadang kurang tegas")
    ),
    Hari.SABTU to ProfilWatak(
        "Sering dimusuhi, ditakuti, jarang berteman, pandai mencari penghidupan (dagang), semua pekerjaan ingin segera selesai, pekerja keras.",
        kekuatan = listOf("Pandai mencari penghidupan", "Pekerja keras dan tekun", "Efisien dalam menyelesaikan tugas", "Tangguh menghadapi kesulitan"),
        kelemahan = listOf("Sering dimusuhi orang lain", "Menakutkan bagi sebagian orang", "Sulit membuka diri", "Terlalu fokus pada pekerjaan")
    ),
)

/**
 * Pasaran profiles for VersiWatak.KLASIK. Merging uses exact string equality, so an entry here
 * removes a hari entry only if the two strings match character for character. Near-identical
 * wording counts as distinct.
 */
private val WATAK_PASARAN_KLASIK = mapOf(
    Pasaran.LEGI to ProfilWatak(
        "Kucing: awas, jinak, celaka jika difitnah, sukar curiga, bisa bergaul kaya/miskin. Tikus: berjaga malam, awas, hati-hati, sering bingung, sedikit makan, gigitannya berbisa, ingat kebaikan/keburukan.",
        kekuatan = listOf("Waspad dan berhati-hati", "Mampu bergaul dengan berbagai kalangan", "Mengingat kebaikan dan keburukan", "Jinak dan mudah didekati"),
        kelemahan = listOf("Sulit curiga pada orang yang salah", "Celaka jika difitnah", "Sering bingung dalam mengambil keputusan", "Terlalu berhati-hati hingga ketinggalan peluang")
    ),
    Pasaran.PAHING to ProfilWatak(
        "Selalu pergi jauh, duduk/tidur menyendiri, jarang makan kecuali dipelihara raja, banyak musuh, berbahaya jika didahului, marahnya karena wanita, sering tertipu, barang hilang jarang kembali.",
        kekuatan = listOf("Berani pergi jauh dan menjelajah", "Mandiri dan suka menyendiri", "Berbahaya bagi yang memusuhinya", "Memiliki tekad kuat"),
        kelemahan = listOf("Banyak musuh dan sulit dipercaya", "Sering tertipu oleh orang lain", "Marah karena masalah asmara", "Barang hilang sulit kembali")
    ),
    Pasaran.PON to ProfilWatak(
        "Suka nasehat, tidak bepergian jauh, makan milik sendiri, sering marah ke istri/keluarga, kadang berani lawan atasan, kekayaan sedang, ingin nasihatnya diturut, budi tenteram.",
        kekuatan = listOf("Suka memberi nasihat bijak", "Tidak suka berpindah-pindah", "Budi yang tenteram", "Berani menyatakan pendapat"),
        kelemahan = listOf("Sering marah pada keluarga", "Ingin nasihatnya selalu dituruti", "Kadang terlalu keras kepala", "Kekayaan hanya cukup-cukup saja")
    ),
    Pasaran.WAGE to ProfilWatak(
        "Jinak, nurut yang memerintah, makannya harus diberi, ceroboh, pemarah, kadang mengamuk jika dicambuk, sedikit cari makan tapi kalau makan lupa saudara, mudah difitnah karena pikiran getas, sombong.",
        kekuatan = listOf("Nurut pada perintah dan aturan", "Cerdas dan cepat memahami", "Sedikit kebutuhan hidup", "Mampu bertahan dalam kesulitan"),
        kelemahan = listOf("Ceroboh dalam bertindak", "Pemarah dan kadang mengamuk", "Lupa saudara saat kenyang", "Mudah difitnah karena pikiran lemah")
    ),
    Pasaran.KLIWON to ProfilWatak(
        "Kera: suka memanjat, galak, banyak akal, suka mempermainkan orang, sukar didekati. Anjing: setia pada tuan, besar kemauan, sering selamat karena setia, tapi makannya kotor.",
        kekuatan = listOf("Banyak akal dan strategi", "Setia pada yang dipercaya", "Sering selamat dari bahaya", "Memiliki naluri kuat"),
        kelemahan = listOf("Galak dan sukar didekati", "Suka mempermainkan orang", "Makanan dan kebiasaan kurang baik", "Terlalu misterius dan sulit dipahami")
    ),
)

/** Top 5 kekuatan weton, digabung dari pasaran + hari tanpa duplikat. */
fun Weton.kekuatanWeton(versi: VersiWatak): List<String> {
    // Both lookups use the same versi, so a merged list never mixes GEN_Z and KLASIK wording.
    val kekuatanHari = watakHari(hari, versi).kekuatan
    val kekuatanPasaran = watakPasaran(pasaran, versi).kekuatan
    // distinct keeps the first occurrence, so pasaran entries win and a repeated hari entry is
    // skipped before take(5) counts. For example, with GEN_Z, PON and RABU, PON supplies its four
    // kekuatan. RABU's first entry "Stabil dan dapat diandalkan" equals PON's fourth and is
    // dropped, so the fifth item is "Tegas dalam berkomunikasi". With fewer than five distinct
    // strings, the list is shorter.
    return (kekuatanPasaran + kekuatanHari).distinct().take(5)
}

/** Top 5 kelemahan weton, digabung dari pasaran + hari tanpa duplikat. */
fun Weton.kelemahanWeton(versi: VersiWatak): List<String> {
    // The hari lookup feeds only the tail of the result: when the pasaran list has four distinct
    // entries, at most one hari entry survives take(5).
    val kelemahanHari = watakHari(hari, versi).kelemahan
    val kelemahanPasaran = watakPasaran(pasaran, versi).kelemahan
    // Same merge as kekuatanWeton. For example, with GEN_Z, LEGI and JUMAT, LEGI's four kelemahan
    // come first and JUMAT's "Terlalu mengorbankan diri untuk orang lain" fills slot five. JUMAT's
    // "Sulit berkata tidak" repeats LEGI's, but it would fall past the cut either way.
    return (kelemahanPasaran + kelemahanHari).distinct().take(5)
}

/**
 * The when is an expression with no else branch, so it must cover every VersiWatak value, and
 * adding a value means choosing a table here. getValue returns a non-null ProfilWatak or throws
 * NoSuchElementException. Callers such as kekuatanWeton therefore need no null handling, but they
 * depend on the table having every Hari key.
 */
fun watakHari(hari: Hari, versi: VersiWatak): ProfilWatak =
    when (versi) {
        VersiWatak.GEN_Z -> WATAK_HARI_GEN_Z
        VersiWatak.KLASIK -> WATAK_HARI_KLASIK
    }.getValue(hari)

/**
 * Mirrors watakHari for Pasaran, with the same exhaustive choice of version and the same throw on
 * a missing key. It is backed by the two five-entry pasaran tables.
 */
fun watakPasaran(pasaran: Pasaran, versi: VersiWatak): ProfilWatak =
    when (versi) {
        VersiWatak.GEN_Z -> WATAK_PASARAN_GEN_Z
        VersiWatak.KLASIK -> WATAK_PASARAN_KLASIK
    }.getValue(pasaran)
