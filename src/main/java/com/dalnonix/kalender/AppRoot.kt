/*
 * Builds the app's root: GerbongTheme with the Kalender brand values wraps a scaffold whose bottom
 * bar lists every Destination entry, and the selected entry picks the screen drawn in the content
 * slot. Two saveable values drive it, the selected destination and the Weton sub-screen. Picking
 * any tab also sets the sub-screen back to null, so Weton is always entered with no sub-screen.
 * Every screen receives the modifier the scaffold passes to its content lambda.
 */
package com.dalnonix.kalender

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.dalnonix.kalender.core.design.KalenderColors
import com.dalnonix.kalender.core.design.KalenderMotion
import com.dalnonix.kalender.core.design.KalenderTypography
import com.dalnonix.kalender.feature.calendar.BaliScreen
import com.dalnonix.kalender.feature.calendar.CalendarScreen
import com.dalnonix.kalender.feature.goodday.ShowGoodDayScreen
import com.dalnonix.kalender.feature.settings.SettingsScreen
import com.dalnonix.kalender.feature.today.TodayScreen
import com.dalnonix.kalender.feature.weton.SubLayarWeton
import com.dalnonix.kalender.feature.weton.WetonScreen
import com.dalnonix.kalender.navigation.Destination
import unnamed.GbScaffold
import unnamed.GerbongTheme

/**
 * Akar aplikasi: tema Kalender, bilah bawah dengan enam tujuan, dan layar tujuan yang dipilih.
 * Tab terpilih dan sub-layar Weton bertahan saat activity dibuat ulang.
 */
@Composable
fun AppRoot() {
    GerbongTheme(colors = KalenderColors, typography = KalenderTypography, darkTheme = false, motion = KalenderMotion) {
        // Starts from Destination.start; rememberSaveable can store this enum value in the saved
        // Bundle.
        var tujuan by rememberSaveable { mutableStateOf(Destination.start) }
        var subWeton by rememberSaveable { mutableStateOf<SubLayarWeton?>(null) }
        // The title and subtitle follow the selected destination's judul and keterangan, so they
        // change together with the screen.
        GbScaffold(
            items = Destination.entries,
            selected = tujuan,
            itemLabel = { it.label },
            onSelect = { tujuan = it; subWeton = null },
            title = tujuan.judul,
            subtitle = tujuan.keterangan,
        ) { modifier ->
            when (tujuan) {
                Destination.Today -> TodayScreen(modifier)
                Destination.Calendar -> CalendarScreen(modifier)
                Destination.BaliCalendar -> BaliScreen(modifier)
                // WetonScreen both reads and sets subWeton through onJodoh; only a tab change
                // clears it.
                Destination.Weton -> WetonScreen(subWeton, onJodoh = { subWeton = it }, modifier = modifier)
                // ShowGoodDayScreen takes no modifier, so the box carries the scaffold's padding.
                Destination.GoodDay -> Box(modifier) { ShowGoodDayScreen() }
                Destination.Settings -> SettingsScreen(modifier)
            }
        }
    }
}
