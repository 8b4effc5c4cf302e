package com.dalnonix.kalender.launcher

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dalnonix.kalender.MainActivity
import com.dalnonix.kalender.navigation.Destination
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test (its name matches no surefire pattern): the app session that [KalenderLauncher] runs.
 * Starts MainActivity on a phone-sized screen, taps the tab named by -Dkalender.tab (a Destination
 * label such as "Weton") when one is given, prints the texts on screen and writes a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(AndroidJUnit4::class)
class LaunchSession {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Defaults to target/launch when kalender.out is unset.
     */
    private val out = File(System.getProperty("kalender.out") ?: "target/launch")

    @Test
    fun run() {
        // A blank or unset property means no tab is tapped, and the PNG is named start.png.
        val tab = System.getProperty("kalender.tab").orEmpty().trim()
        if (tab.isNotEmpty()) {
            // Matches the label or the enum name, both ignoring case, so "weton" and "WETON" both
            // work.
            val tujuan = Destination.entries.firstOrNull { it.label.equals(tab, ignoreCase = true) || it.name.equals(tab, ignoreCase = true) }
                ?: error("no tab '$tab'; tabs: ${Destination.entries.joinToString { it.label }}")
            // The tab is found by its label in upper case.
            rule.onNode(hasText(tujuan.label.uppercase()) and hasClickAction()).performClick()
            rule.waitForIdle()
        }
        // The unmerged tree lists texts inside merged nodes one by one.
        val root = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
        println("${rule.activity.javaClass.name} shows:")
        texts(root).forEach { println("  $it") }
        val png = File(out, "${tab.ifEmpty { "start" }.lowercase()}.png")
        // runOnIdle runs on the main thread once the UI has settled, as windowToPng requires.
        val bitmap = rule.runOnIdle { rule.activity.windowToPng(png) }
        println("screenshot ${bitmap.width}x${bitmap.height} -> ${png.absolutePath}")
    }

    /**
     * Depth-first: a node's own texts come before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
