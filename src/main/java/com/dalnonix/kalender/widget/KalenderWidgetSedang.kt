/*
 * Renders a single-size Glance widget: each provideGlance call loads today's DataWidget once and
 * hands five of its fields to IsiSedang.
 */
package com.dalnonix.kalender.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

/**
 * KalenderWidgetSedang — widget sedang yang menampilkan Weton, label
 * tanggal, Wuku, Ingkel, dan Pancasuda hari ini.
 */
class KalenderWidgetSedang : GlanceAppWidget() {

    override val sizeMode: SizeMode.Single = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val data: DataWidget = dataWidgetHariIni()
        provideContent {
            // Arguments are positional, so this order (weton, tanggalLabel, wuku, ingkel,
            // pancaSuda) must match IsiSedang's parameter order.
            IsiSedang(
                data.weton,
                data.tanggalLabel,
                data.wuku,
                data.ingkel,
                data.pancaSuda,
            )
        }
    }
}
