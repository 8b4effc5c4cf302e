package com.dalnonix.kalender.domain.kalender

/**
 * This class is private to this file. nampihFlag is stored as an Int, not a Boolean.
 */
private data class InfoSasih(val saka: Int, val sasihId: Int, val nampihFlag: Int)
