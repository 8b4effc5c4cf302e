/*
 * A second widget with a single fixed size that always draws the large layout from today's data.
 * It passes the arguments in the same order as the responsive widget.
 */
package com.dalnonix.kalender.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class KalenderWidgetBesar : GlanceAppWidget() {

    override val sizeMode: SizeMode.Single = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val data = dataWidgetHariIni()
        provideContent {
            IsiBesar(
                data.weton, data.tanggalLabel, data.wuku, data.ingkel, data.pancaSuda
            )
        }
    }
}
