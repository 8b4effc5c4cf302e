/*
 * Binds Glance's widget update broadcasts for this receiver to a KalenderWidgetSedang instance.
 */
package com.dalnonix.kalender.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class KalenderWidgetSedangReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = KalenderWidgetSedang()
}
