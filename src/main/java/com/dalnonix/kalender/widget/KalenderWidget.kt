/*
 * Renders a Glance home-screen widget for today's weton, wuku, ingkel, pancaSuda and date.
 * provideGlance gathers the data once, then picks a layout from the size the launcher gives. The
 * small size gets IsiKecil, and the medium and large sizes both go through IsiLengkap. Every
 * layout is wrapped in Bingkai, so a tap anywhere opens MainActivity.
 */
package com.dalnonix.kalender.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.domain.kalender.pancaSuda
import com.dalnonix.kalender.domain.kalender.wetonOf
import com.dalnonix.kalender.domain.kalender.wukuNama
import com.dalnonix.kalender.domain.kalender.ingkelPandakan
import com.dalnonix.kalender.domain.model.Weton
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class KalenderWidget : GlanceAppWidget() {

    /**
     * In responsive mode Glance composes the content once for each listed size, and the launcher
     * shows the closest fit. LocalSize.current below is therefore one of these three values.
     */
    override val sizeMode: SizeMode.Responsive =
        SizeMode.Responsive(setOf(UKURAN_KECIL, UKURAN_SEDANG, UKURAN_BESAR))

    /**
     * The data is read once, before composition, so every size variant shows the same day.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val data = dataWidgetHariIni()
        provideContent {
            when (LocalSize.current) {
                UKURAN_KECIL ->
                    IsiKecil(data.weton, data.wuku, data.ingkel)
                // The arguments land in this order: the date goes to atasKiri, wuku to bawahKanan,
                // ingkel to atasKanan, and pancaSuda to bawahKiri. The small size drops the date
                // and pancaSuda.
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

private val PAPER        = Color(0xFFEFE9DA)
private val VERMILION    = Color(0xFFB7412F)
private val INK_DARK     = Color(0xFF1B1917)
private val INK_SOFT     = Color(0xFF2E4057)
private val RULE         = Color(0xFFCFC4AB)
private val SAGE         = Color(0xFF5F7355)

/**
 * Medium and large share a width of 250dp and differ only in height, and both end up in
 * IsiLengkap.
 */
internal val UKURAN_KECIL  = DpSize(110.dp,  40.dp)
internal val UKURAN_SEDANG = DpSize(250.dp,  40.dp)
internal val UKURAN_BESAR  = DpSize(250.dp, 110.dp)

/**
 * Formats the day number without padding, followed by the full month name in Indonesian, with no
 * year.
 */
private val FORMAT_TANGGAL = DateTimeFormatter.ofPattern("d MMMM", Locale("id", "ID"))

/**
 * Every field comes from the same LocalDate.now() value in the default zone, so the parts can't
 * straddle midnight. pancaSuda is derived from the weton's hari and pasaran.
 */
internal fun dataWidgetHariIni(): DataWidget {
    val tanggal   = LocalDate.now()
    val weton     = wetonOf(tanggal)
    val wuku      = wukuNama(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth)
    val ingkel    = ingkelPandakan(tanggal.year, tanggal.monthValue, tanggal.dayOfMonth)
    val panca     = pancaSuda(weton.hari, weton.pasaran)
    val tanggalId = FORMAT_TANGGAL.format(tanggal)
    return DataWidget(weton, wuku, ingkel, panca, tanggalId)
}

// Latar kertas bersudut bulat; ketukan di mana saja membuka aplikasi.
@Composable
private fun Bingkai(isi: @Composable () -> Unit) {
    // actionParametersOf() passes no parameters, so a tap starts MainActivity without extras.
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(ColorProvider(PAPER))
            .cornerRadius(12.dp)
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .clickable(actionStartActivity(MainActivity::class.java, actionParametersOf())),
        verticalAlignment = Alignment.Top
    ) {
        isi()
    }
}

@Composable
internal fun IsiKecil(weton: Weton, kiri: String, kanan: String) {
    Bingkai {
        Column(GlanceModifier.fillMaxWidth()) {
            Text(weton.label,
                style = TextStyle(color = ColorProvider(INK_DARK), fontSize = 17.sp,
                    fontWeight = FontWeight.Medium, fontFamily = FontFamily.SansSerif))
            Row(GlanceModifier.fillMaxWidth()) {
                Text(kiri,
                    style = TextStyle(color = ColorProvider(SAGE), fontSize = 15.sp,
                        fontWeight = FontWeight.Medium))
                // The weighted spacer takes the leftover width, which pushes the next text to the
                // right edge.
                Spacer(GlanceModifier.defaultWeight())
                Text(kanan,
                    modifier = GlanceModifier.padding(top = 5.dp),
                    style = TextStyle(color = ColorProvider(VERMILION), fontSize = 15.sp,
                        fontWeight = FontWeight.Medium))
            }
        }
    }
}

/**
 * IsiSedang and IsiBesar both pass straight through to IsiLengkap, so the two sizes differ only in
 * the space they get.
 */
@Composable
internal fun IsiSedang(weton: Weton, atasKiri: String, bawahKanan: String, atasKanan: String, bawahKiri: String) {
    IsiLengkap(weton, atasKiri, bawahKanan, atasKanan, bawahKiri)
}

@Composable
internal fun IsiBesar(weton: Weton, atasKiri: String, bawahKanan: String, atasKanan: String, bawahKiri: String) {
    IsiLengkap(weton, atasKiri, bawahKanan, atasKanan, bawahKiri)
}

/**
 * Builds three rows. The top row holds atasKiri and atasKanan. The middle row holds the weton
 * label in a larger serif font, with its neptu on the right. Below a thin rule, the bottom row
 * holds bawahKiri and bawahKanan.
 */
@Composable
private fun IsiLengkap(weton: Weton, atasKiri: String, bawahKanan: String, atasKanan: String, bawahKiri: String) {
    Bingkai {
        Column(GlanceModifier.fillMaxWidth()) {

            Row(GlanceModifier.fillMaxWidth()) {
                Text(atasKiri,
                    style = TextStyle(color = ColorProvider(SAGE), fontSize = 17.sp,
                        fontWeight = FontWeight.Medium))
                Spacer(GlanceModifier.defaultWeight())
                Text(atasKanan,
                    style = TextStyle(color = ColorProvider(SAGE), fontSize = 17.sp,
                        fontWeight = FontWeight.Medium))
            }

            Row(GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text(weton.label,
                    style = TextStyle(color = ColorProvider(INK_DARK), fontSize = 22.sp,
                        fontWeight = FontWeight.Medium, fontFamily = FontFamily.Serif))
                Spacer(GlanceModifier.defaultWeight())
                Text("Neptu ${weton.neptu}",
                    style = TextStyle(color = ColorProvider(VERMILION), fontSize = 17.sp,
                        fontWeight = FontWeight.Medium))
            }

            // A half-dp spacer filled with the RULE color serves as the divider line.
            Spacer(GlanceModifier
                .fillMaxWidth().height(0.5.dp)
                .background(ColorProvider(RULE)))

            Row(GlanceModifier.fillMaxWidth()) {
                Text(bawahKiri, style = TextStyle(color = ColorProvider(SAGE), fontSize = 17.sp))
                Spacer(GlanceModifier.defaultWeight())
                Text(bawahKanan, style = TextStyle(color = ColorProvider(SAGE), fontSize = 17.sp))
            }
        }
    }
}

@Composable
private fun IsiSedangPreview() {
    Surface(modifier = Modifier.size(250.dp, 120.dp), color = PAPER) {
    }
}
