/*
 * Connects KalenderWidgetBesar to the app-widget broadcasts, which Glance forwards to it for
 * updates.
 */
package com.dalnonix.kalender.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class KalenderWidgetBesarReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = KalenderWidgetBesar()
}
