/*
 * Holds an element's title, one-line summary and full text for ELEMEN_WATAK.
 */
package com.dalnonix.kalender.domain.weton

data class ElemenWatak(val judul: String, val ringkas: String, val lengkap: String)
