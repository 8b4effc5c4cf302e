package com.dalnonix.kalender.domain.kalender

val NAMA_EKAJALARESI = listOf(
    "Bagna Mapasah",          // item 1
    "Bahu Putra",             // item 2
    "Bahu Astawa",            // item 3
    "Buat Kingking",          // item 4
    "Buat Lara",              // item 5
    "Buat Merang",            // item 6
    "Buat Sebet",             // item 7
    "Buat Suka",              // item 8
    "Dahat Kingking",         // item 9
    "Kameranan",              // item 10
    "Kamertaan",              // item 11
    "Kasobagian",             // item 12
    "Kinasihan Amerta",       // item 13
    "Kinasihan Jana",         // item 14
    "Langgeng Kayohanaan",    // item 15
    "Luwih Bagia",            // item 16
    "Manggih Bagia",          // item 17
    "Manggih Suka",           // item 18
    "Patining Amerta",        // item 19
    "Rahayu",                 // item 20
    "Sidha Kasobagian",       // item 21
    "Subagia",                // item 22
    "Suka Kapanggih",         // item 23
    "Suka Pinanggih",         // item 24
    "Suka Rahayu",            // item 25
    "Tininggaling Suka",      // item 26
    "Werdhi Putra",           // item 27
    "Werdhi Sarwa Mule"       // item 28
)

// posisi siklus (1-210) → indeks ekajalaresi (0-27)
private val EKAJALARESI_MAP = listOf(
    23,  // pos 1
    7,  // pos 2
    17,  // pos 3
    7,  // pos 4
    23,  // pos 5
    23,  // pos 6
    17,  // pos 7
    9,  // pos 8
    7,  // pos 9
    13,  // pos 10
    26,  // pos 11
    24,  // pos 12
    23,  // pos 13
    20,  // pos 14
    13,  // pos 15
    7,  // pos 16
    13,  // pos 17
    25,  // pos 18
    19,  // pos 19
    6,  // pos 20
    2,  // pos 21
    14,  // pos 22
    26,  // pos 23
    17,  // pos 24
    20,  // pos 25
    25,  // pos 26
    22,  // pos 27
    0,  // pos 28
    10,  // pos 29
    6,  // pos 30
    15,  // pos 31
    23,  // pos 32
    7,  // pos 33
    17,  // pos 34
    23,  // pos 35
    17,  // pos 36
    25,  // pos 37
    5,  // pos 38
    23,  // pos 39
    2,  // pos 40
    2,  // pos 41
    2,  // pos 42
    12,  // pos 43
    12,  // pos 44
    5,  // pos 45
    14,  // pos 46
    12,  // pos 47
    26,  // pos 48
    26,  // pos 49
    1,  // pos 50
    23,  // pos 51
    23,  // pos 52
    15,  // pos 53
    25,  // pos 54
    15,  // pos 55
    6,  // pos 56
    9,  // pos 57
    25,  // pos 58
    18,  // pos 59
    25,  // pos 60
    11,  // pos 61
    15,  // pos 62
    21,  // pos 63
    25,  // pos 64
    25,  // pos 65
    12,  // pos 66
    0,  // pos 67
    17,  // pos 68
    13,  // pos 69
    0,  // pos 70
    15,  // pos 71
    23,  // pos 72
    12,  // pos 73
    7,  // pos 74
    16,  // pos 75
    25,  // pos 76
    18,  // pos 77
    24,  // pos 78
    12,  // pos 79
    12,  // pos 80
    6,  // pos 81
    7,  // pos 82
    6,  // pos 83
    26,  // pos 84
    7,  // pos 85
    6,  // pos 86
    12,  // pos 87
    7,  // pos 88
    25,  // pos 89
    2,  // pos 90
    12,  // pos 91
    25,  // pos 92
    25,  // pos 93
    14,  // pos 94
    15,  // pos 95
    26,  // pos 96
    7,  // pos 97
    12,  // pos 98
    20,  // pos 99
    7,  // pos 100
    6,  // pos 101
    25,  // pos 102
    25,  // pos 103
    6,  // pos 104
    13,  // pos 105
    25,  // pos 106
    17,  // pos 107
    13,  // pos 108
    23,  // pos 109
    6,  // pos 110
    26,  // pos 111
    20,  // pos 112
    25,  // pos 113
    25,  // pos 114
    23,  // pos 115
    7,  // pos 116
    18,  // pos 117
    18,  // pos 118
    17,  // pos 119
    7,  // pos 120
    17,  // pos 121
    7,  // pos 122
    5,  // pos 123
    26,  // pos 124
    17,  // pos 125
    6,  // pos 126
    9,  // pos 127
    12,  // pos 128
    12,  // pos 129
    13,  // pos 130
    25,  // pos 131
    18,  // pos 132
    18,  // pos 133
    6,  // pos 134
    2,  // pos 135
    25,  // pos 136
    25,  // pos 137
    2,  // pos 138
    25,  // pos 139
    17,  // pos 140
    20,  // pos 141
    14,  // pos 142
    27,  // pos 143
    23,  // pos 144
    17,  // pos 145
    8,  // pos 146
    25,  // pos 147
    17,  // pos 148
    6,  // pos 149
    17,  // pos 150
    7,  // pos 151
    3,  // pos 152
    15,  // pos 153
    18,  // pos 154
    25,  // pos 155
    2,  // pos 156
    7,  // pos 157
    13,  // pos 158
    25,  // pos 159
    20,  // pos 160
    7,  // pos 161
    15,  // pos 162
    15,  // pos 163
    23,  // pos 164
    7,  // pos 165
    8,  // pos 166
    24,  // pos 167
    2,  // pos 168
    12,  // pos 169
    9,  // pos 170
    24,  // pos 171
    24,  // pos 172
    17,  // pos 173
    24,  // pos 174
    20,  // pos 175
    7,  // pos 176
    12,  // pos 177
    12,  // pos 178
    14,  // pos 179
    18,  // pos 180
    25,  // pos 181
    20,  // pos 182
    5,  // pos 183
    18,  // pos 184
    5,  // pos 185
    20,  // pos 186
    26,  // pos 187
    12,  // pos 188
    23,  // pos 189
    18,  // pos 190
    17,  // pos 191
    17,  // pos 192
    25,  // pos 193
    15,  // pos 194
    2,  // pos 195
    24,  // pos 196
    4,  // pos 197
    2,  // pos 198
    23,  // pos 199
    25,  // pos 200
    18,  // pos 201
    25,  // pos 202
    20,  // pos 203
    14,  // pos 204
    4,  // pos 205
    2,  // pos 206
    25,  // pos 207
    7,  // pos 208
    25,  // pos 209
    17,  // pos 210
)

/** Ekajalaresi wewaran untuk tanggal tertentu */
fun ekaJalaRsi(tahun: Int, bulan: Int, tanggal: Int): String {
    // Indexing assumes posisiPawukon is 0-based (0..209), while the map's comments number
    // positions 1..210, so map entry "pos 1" is read for posisiPawukon 0.
    val pos = hitungWewaran(tahun, bulan, tanggal).posisiPawukon  // 0..209
    // Every map value must stay within 0..27, the index range of NAMA_EKAJALARESI, or the next
    // lookup throws.
    val indeks = EKAJALARESI_MAP[pos]                              // 0..27
    return NAMA_EKAJALARESI[indeks]
}
