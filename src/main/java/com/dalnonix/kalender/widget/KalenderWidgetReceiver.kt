/*
 * Binds Glance's widget update broadcasts for this receiver to a KalenderWidget instance.
 */
package com.dalnonix.kalender.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class KalenderWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = KalenderWidget()
}
