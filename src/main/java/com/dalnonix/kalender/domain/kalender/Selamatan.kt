package com.dalnonix.kalender.domain.kalender

import com.dalnonix.kalender.domain.model.Weton

import java.time.LocalDate

/** Tanggal jatuhnya selamatan beserta wetonnya. */
data class Selamatan(val tanggal: LocalDate, val weton: Weton)
