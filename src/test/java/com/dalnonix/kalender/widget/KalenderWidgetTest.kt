/*
 * Checks the home-screen widgets under Robolectric. Each test renders a receiver's Glance widget
 * at a fixed size into RemoteViews, inflates them into a real view tree, and then reads its texts
 * or clicks it. Expected strings come from the same domain functions applied to today's date, not
 * from fixed values.
 */
package com.dalnonix.kalender.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.domain.kalender.ingkelPandakan
import com.dalnonix.kalender.domain.kalender.pancaSuda
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.kalender.wukuNama
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Widgets: each receiver's widget runs its own provideGlance (as the launcher's update does) and
 * its RemoteViews are inflated and read back.
 */
@OptIn(ExperimentalGlanceApi::class)
@RunWith(AndroidJUnit4::class)
class KalenderWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val hariIni = LocalDate.now()
    private val weton = wetonOf(hariIni)
    private val wuku = wukuNama(hariIni.year, hariIni.monthValue, hariIni.dayOfMonth)
    private val ingkel = ingkelPandakan(hariIni.year, hariIni.monthValue, hariIni.dayOfMonth)
    /**
     * Uses the Indonesian month name, so 17 August is expected as "17 Agustus".
     */
    private val tanggal = DateTimeFormatter.ofPattern("d MMMM", Locale("id", "ID")).format(hariIni)
    private val panca = pancaSuda(weton.hari, weton.pasaran)

    /**
     * compose renders the widget for the given size without a widget host, and apply inflates the
     * result with a FrameLayout as parent.
     */
    private fun tampil(receiver: GlanceAppWidgetReceiver, ukuran: DpSize): View {
        val views = runBlocking { receiver.glanceAppWidget.compose(context, size = ukuran) }
        return views.apply(context, FrameLayout(context))
    }

    /**
     * Walks the tree depth-first, putting a TextView's own text before its children's. This order
     * matters where results are compared as lists.
     */
    private fun teks(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { teks(v.getChildAt(it)) } else emptyList())

    @Test
    fun eachWidgetShowsTodaysReckoning() {
        // The small layout must show exactly these three texts in this order. The larger widgets
        // are compared as sets, so order and repeats are ignored.
        assertEquals(listOf(weton.label, wuku, ingkel), teks(tampil(KalenderWidgetKecilReceiver(), UKURAN_KECIL)))
        val lengkap = setOf(weton.label, tanggal, wuku, ingkel, panca, "Neptu ${weton.neptu}")
        assertEquals(lengkap, teks(tampil(KalenderWidgetSedangReceiver(), UKURAN_SEDANG)).toSet())
        assertEquals(lengkap, teks(tampil(KalenderWidgetBesarReceiver(), UKURAN_BESAR)).toSet())
    }

    @Test
    fun responsiveWidgetPicksTheLayoutBySize() {
        // The same receiver is rendered at two sizes: the small size must give the small layout,
        // and the large size must add the date and panca.
        val kecil = teks(tampil(KalenderWidgetReceiver(), UKURAN_KECIL))
        assertEquals(listOf(weton.label, wuku, ingkel), kecil)
        val besar = teks(tampil(KalenderWidgetReceiver(), UKURAN_BESAR))
        assertTrue(besar.containsAll(listOf(tanggal, panca)))
        assertFalse(kecil.contains(tanggal))
    }

    @Test
    fun tapOpensMainActivity() {
        val root = tampil(KalenderWidgetKecilReceiver(), UKURAN_KECIL)
        // Clicks the first view found with a click listener and stops there, because any stops at
        // the first true.
        fun klik(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick() else
            v is ViewGroup && (0 until v.childCount).any { klik(v.getChildAt(it)) }
        assertTrue(klik(root))
        // Robolectric records the activity that the click started, and its intent must name
        // MainActivity.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }
}
