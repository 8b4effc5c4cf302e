/*
 * Binds Glance's widget update broadcasts for this receiver to a KalenderWidgetKecil instance.
 */
package com.dalnonix.kalender.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class KalenderWidgetKecilReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = KalenderWidgetKecil()
}
