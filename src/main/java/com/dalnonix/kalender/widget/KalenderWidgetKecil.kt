/*
 * Renders a single-size Glance home-screen widget: each provideGlance call loads today's
 * DataWidget once and passes its weton, wuku and ingkel to IsiKecil.
 */
package com.dalnonix.kalender.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

/**
 * KalenderWidgetKecil — widget kecil yang menampilkan Weton, Wuku,
 * dan Ingkel hari ini.
 */
class KalenderWidgetKecil : GlanceAppWidget() {

    override val sizeMode: SizeMode.Single = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Loaded before provideContent, so recompositions of the content reuse these values.
        val data: DataWidget = dataWidgetHariIni()
        provideContent {
            IsiKecil(data.weton, data.wuku, data.ingkel)
        }
    }
}
