package com.dalnonix.kalender.domain.kalender

/** Phase of a day within a lunar month. */
enum class JenisHariSasih { PENANGGAL, PANGELONG, PURNAMA, TILEM }
