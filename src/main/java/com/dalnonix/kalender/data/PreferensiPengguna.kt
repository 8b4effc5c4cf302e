/*
 * Stores the user's birth date in a Preferences DataStore as an ISO date string and exposes it as
 * a Flow of LocalDate. The class reads and writes through the Context.dataStore extension at the
 * end of the file, so all instances share one store. The flow emits null until a date has been
 * saved.
 */
package com.dalnonix.kalender.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate

class PreferensiPengguna(private val context: Context) {

    private val kunciTanggalLahir = stringPreferencesKey("tanggal_lahir")

    // Baca sebagai Flow
    val tanggalLahir: Flow<LocalDate?> = context.dataStore.data.map { prefs ->
        prefs[kunciTanggalLahir]?.let { LocalDate.parse(it) }   // parse ISO 8601 (YYYY-MM-DD)
    }

    /**
     * Overwrites any earlier date and suspends until DataStore commits the edit, after which
     * tanggalLahir emits the new value.
     */
    suspend fun simpanTanggalLahir(tanggal: LocalDate) {
        context.dataStore.edit { prefs ->
            prefs[kunciTanggalLahir] = tanggal.toString()
        }
    }
}

// Singleton DataStore per Context (cukup satu instance per proses/modul)
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferensi_pengguna")
