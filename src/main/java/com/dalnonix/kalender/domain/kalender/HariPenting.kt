/*
 * Holds a day-of-month number and the name of the observance on it.
 */
package com.dalnonix.kalender.domain.kalender

data class HariPenting(val tanggal: Int, val nama: String)
