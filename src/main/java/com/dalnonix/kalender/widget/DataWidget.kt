/*
 * Holds one day's values, built by dataWidgetHariIni and read by every widget layout.
 */
package com.dalnonix.kalender.widget

import com.dalnonix.kalender.domain.model.Weton

internal class DataWidget(
    val weton: Weton,
    val wuku: String,
    val ingkel: String,
    val pancaSuda: String,
    val tanggalLabel: String,
)
