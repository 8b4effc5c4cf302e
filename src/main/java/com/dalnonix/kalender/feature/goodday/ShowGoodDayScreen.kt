/*
 * Entry point that simply shows GoodDayScreen with no extra setup.
 */
package com.dalnonix.kalender.feature.goodday

import androidx.compose.runtime.Composable

@Composable
fun ShowGoodDayScreen() {
    GoodDayScreen()
}
