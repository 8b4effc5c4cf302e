package com.dalnonix.kalender.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Singleton DataStore per Context (cukup satu instance per proses/modul)
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferensi_pengguna")
