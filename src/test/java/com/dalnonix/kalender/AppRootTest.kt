package com.dalnonix.kalender

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.navigation.Destination
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Start: MainActivity shows the root on the first tab; each tab of the bottom bar shows its destination. */
@RunWith(AndroidJUnit4::class)
class AppRootTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheFirstTabAndEveryTabShowsItsTitle() {
        // The title may match more than one node, and one displayed match is enough.
        rule.onAllNodesWithText(Destination.start.judul).onFirst().assertIsDisplayed()
        // The loop runs reversed, so the first click moves away from the starting tab and the loop
        // ends on the first entry.
        for (tujuan in Destination.entries.reversed()) {
            // The bar comes after the screen, whose buttons may share a tab's label (Jawa's 'Hari Ini').
            rule.onAllNodes(hasText(tujuan.label.uppercase()) and hasClickAction()).onLast().performClick()
            rule.onAllNodesWithText(tujuan.judul).onFirst().assertIsDisplayed()
        }
    }
}
