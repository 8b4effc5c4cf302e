/*
 * Holds the descriptive text and compass directions shown for each element. ELEMEN_WATAK gives
 * every one of the five Elemen an ElemenWatak with a title, a one-line summary and a longer
 * multi-paragraph text whose paragraphs are split by blank lines. The longer texts name the days,
 * pasaran and directions that carry each element, so they restate ELEMEN_HARI, ELEMEN_PASARAN and
 * the two direction maps below. Changing any of those tables puts these sentences out of step
 * unless the texts are edited too. For example, the AIR text says it is the only element with a
 * single day, and the ETHER text says no day carries it.
 */
package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.model.Elemen
import com.dalnonix.kalender.domain.model.Hari
import com.dalnonix.kalender.domain.model.Pasaran

/**
 * Deskripsi ringkas dan lengkap untuk tiap elemen.
 */
val ELEMEN_WATAK: Map<Elemen, ElemenWatak> = mapOf(
    Elemen.AIR to ElemenWatak(
        judul = "Elemen Air",
        ringkas = "Kesucian, penyeimbang, dan perantara berkah.",
        lengkap = "Air melambangkan kesucian dan penyeimbang kehidupan — sifatnya cair, tapi justru dari situ ia bisa menyesuaikan diri dengan wadah apa pun tanpa kehilangan bentuk aslinya. Dalam Petung Jawa, elemen ini melekat di hari Jumat (arah Timur) dan pasaran Legi (arah Timur). Menariknya, Air adalah satu-satunya elemen yang cuma kebagian satu hari — Api, Angin, dan Tanah masing-masing menempel di dua hari sekaligus.\n\nPada tubuh manusia, Air termanifestasi dalam darah, lemak, empedu, dan cairan tubuh lain. Secara watak, orang dengan elemen Air kuat biasanya tenang di permukaan tapi punya kedalaman dan arus di baliknya — mirip laut yang kelihatan diam tapi sebenarnya terus bergerak. Ia peka terhadap perasaan orang lain, gampang berempati, dan sering jadi tempat curhat karena terasa aman untuk didekati.\n\nSisi yang perlu dijaga: karena begitu mudah menyesuaikan diri, elemen Air yang tidak diimbangi bisa membuat seseorang plin-plan atau terlalu terbawa suasana orang di sekitarnya — sama seperti air yang selalu mengikuti bentuk wadahnya, bukan bentuknya sendiri.",
    ),
    Elemen.API to ElemenWatak(
        judul = "Elemen Api",
        ringkas = "Energi, transformasi, dan pencerahan.",
        lengkap = "Kalau Air soal menyesuaikan diri, Api soal sebaliknya — ia menyala dan mengubah apa pun yang disentuhnya. Dalam pemetaan Petung Jawa ini, Api menempel di dua hari: Sabtu dan Minggu (keduanya arah Selatan), ditambah pasaran Pahing. Tiga sumber ini membuat \"vibe\" Api termasuk yang paling sering muncul di kalender weton.\n\nOrang dengan dominasi Api biasanya gampang dikenali dari energinya duluan sebelum kata-katanya — penuh semangat, percaya diri, dan berani ambil keputusan tanpa banyak menunggu. Ketajaman berpikirnya sering dibarengi cara bicara yang blak-blakan, dan karena itu ia kerap didorong jadi pemimpin dalam kelompok, entah diminta atau tidak.\n\nApi yang tidak terkendali gampang berubah jadi gampang tersulut — bukan cuma marah cepat, tapi juga cenderung menuntut hasil instan dan kurang sabar sama proses. Bedanya dengan sifat \"berani\" yang sehat: Api yang seimbang tahu kapan harus menyala dan kapan harus meredup dulu.",
    ),
    Elemen.ANGIN to ElemenWatak(
        judul = "Elemen Angin",
        ringkas = "Gerak, kebijaksanaan, dan kelincahan.",
        lengkap = "Angin jarang diam di satu tempat, dan itu justru intinya. Elemen ini ada di dua hari (Senin dan Selasa, arah Barat) dan pasaran Pon — kombinasi yang membuat orang ber-Angin biasanya terasa \"gesit\" duluan sebelum sifat lainnya kelihatan.\n\nBayangkan satu hari biasa orang dengan elemen Angin kuat: pagi mulai satu rencana, siang sudah lompat ke ide lain, sore balik lagi ke rencana pertama dengan sudut pandang baru. Ini bukan tanda tidak fokus — dalam banyak kasus justru ini caranya berpikir paling efektif, karena otaknya memang bekerja lewat pergerakan, bukan diam merenung. Secara komunikasi, ia biasanya cepat menangkap maksud orang dan enak diajak diskusi karena responsif.\n\nYang perlu diwaspadai justru kebalikannya: kalau energi ini terus-menerus tanpa jeda, ujungnya bisa jadi kelelahan yang tidak disadari — gelisah tanpa sebab jelas, atau memulai banyak hal tapi jarang yang benar-benar selesai.",
    ),
    Elemen.TANAH to ElemenWatak(
        judul = "Elemen Tanah",
        ringkas = "Kokoh, stabil, dan membumi.",
        lengkap = "Di budaya agraris seperti Indonesia, tanah bukan cuma elemen simbolis — ia tempat semua rezeki tumbuh. Weton dengan elemen ini biasanya jatuh di hari Rabu atau Kamis (arah Utara) atau pasaran Wage, dan sifatnya memang paling \"membumi\" di antara lima elemen.\n\nWatak yang lahir dari elemen Tanah cenderung stabil secara emosional dan tidak mudah goyah — bukan karena tidak punya pendirian, tapi justru karena pendiriannya sudah matang dipikirkan sebelum diambil. Orang seperti ini biasanya jadi andalan tim karena hasil kerjanya konsisten, bukan meledak-ledak di awal lalu hilang di tengah jalan. Ia juga punya daya tampung besar terhadap masalah orang lain — sabar mendengarkan, sabar menunggu, dan jarang buru-buru menghakimi.\n\nKelemahan yang sering menyertai justru datang dari kekuatannya sendiri: karena terlalu nyaman dengan yang sudah stabil, elemen Tanah yang berlebihan bisa jadi kaku terhadap perubahan atau terlalu fokus ke hal-hal yang kelihatan dan terukur saja.",
    ),
    Elemen.ETHER to ElemenWatak(
        judul = "Elemen Ether (Akasha)",
        ringkas = "Ruang, kesadaran, dan spiritualitas.",
        lengkap = "Dari lima elemen, Ether yang paling ganjil posisinya — dalam pemetaan hari-elemen ini, tidak ada satu pun hari yang berelemen Ether. Ia cuma muncul lewat satu pasaran: Kliwon, dengan arah \"Tengah/Pancer\" — bukan salah satu dari empat arah mata angin seperti elemen lain, melainkan pusat dari semuanya. Ini sejalan dengan reputasi Kliwon yang memang dianggap paling sakral di antara lima pasaran dalam tradisi Jawa.\n\nKarena posisinya di tengah, bukan di satu arah, watak yang lahir dari elemen ini juga terasa berbeda — bukan energi yang mendorong ke luar seperti Api atau Angin, tapi kedalaman yang menarik ke dalam. Orang dengan elemen Ether kuat biasanya pemikir yang dalam, jarang buru-buru bicara sebelum benar-benar merenungkannya, dan sering jadi tempat orang lain mencari nasihat justru karena caranya melihat sesuatu tidak sama dengan kebanyakan orang.\n\nSisi yang gampang disalahpahami dari luar: ketenangannya sering dibaca sebagai jarak atau sulit didekati, padahal itu caranya menjaga ruang supaya bisa berpikir jernih. Kalau terlalu berlebihan, ia bisa larut ke pikirannya sendiri sampai sulit hadir sepenuhnya di percakapan yang sedang berlangsung.",
    ),
)

/**
 * Gives each of the seven hari the direction of its day element, so days that share an element in
 * ELEMEN_HARI also share a direction. JUMAT alone is Timur (AIR), SABTU and MINGGU are Selatan
 * (API), SENIN and SELASA are Barat (ANGIN), and RABU and KAMIS are Utara (TANAH). No day maps to
 * Tengah/Pancer because no day carries ETHER. Every Hari is a key, yet Map.get still returns a
 * nullable String, so callers must handle null or use getValue.
 */
val ARAH_ELEMEN_HARI: Map<Hari, String> = mapOf(
    Hari.JUMAT to "Timur",
    Hari.SABTU to "Selatan",
    Hari.MINGGU to "Selatan",
    Hari.SENIN to "Barat",
    Hari.SELASA to "Barat",
    Hari.RABU to "Utara",
    Hari.KAMIS to "Utara",
)

/**
 * Gives each of the five pasaran a direction using the same element-to-direction pairing as the
 * day map. KLIWON, the only ETHER pasaran, sits at Tengah/Pancer, a value that appears nowhere
 * else. Two weton as examples: Jumat Legi gives Timur for both day and pasaran, since both are
 * AIR, while Minggu Kliwon gives Selatan for the day and Tengah/Pancer for the pasaran.
 */
val ARAH_ELEMEN_PASARAN: Map<Pasaran, String> = mapOf(
    Pasaran.LEGI to "Timur",
    Pasaran.PAHING to "Selatan",
    Pasaran.PON to "Barat",
    Pasaran.WAGE to "Utara",
    Pasaran.KLIWON to "Tengah/Pancer",
)
