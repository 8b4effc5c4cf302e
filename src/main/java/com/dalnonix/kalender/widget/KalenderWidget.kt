package com.dalnonix.kalender.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class KalenderWidget : GlanceAppWidget() {

    /**
     * Glance lays the content out once for each listed size, and LocalSize then reports the size
     * being drawn.
     */
    override val sizeMode: SizeMode.Responsive =
        SizeMode.Responsive(setOf(UKURAN_KECIL, UKURAN_SEDANG, UKURAN_BESAR))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Read once before provideContent, so every size shares the same day's data.
        val data = dataWidgetHariIni()
        provideContent {
            val size = LocalSize.current
            when (size) {
                UKURAN_KECIL ->
                    IsiKecil(data.weton, data.wuku, data.ingkel)
                UKURAN_SEDANG ->
                    IsiSedang(
                        data.weton, data.tanggalLabel, data.wuku, data.ingkel, data.pancaSuda
                    )
                else ->
                    IsiBesar(
                        data.weton, data.tanggalLabel, data.wuku, data.ingkel, data.pancaSuda
                    )
            }
        }
    }
}
