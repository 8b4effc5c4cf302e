/*
 * Hosts the whole Compose UI: onCreate calls super first, then sets AppRoot as this activity's
 * content.
 */
package com.dalnonix.kalender

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Satu-satunya activity: menampilkan akar aplikasi ([AppRoot]).
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot() }
    }
}
