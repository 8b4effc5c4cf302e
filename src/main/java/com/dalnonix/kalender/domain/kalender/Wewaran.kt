package com.dalnonix.kalender.domain.kalender

/**
 * urip is the count value attached to one named day of a wewaran cycle.
 */
data class Wewaran(val nama: String, val urip: Int)
