package com.dalnonix.kalender.feature.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnonix.kalender.data.PreferensiPengguna
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * AndroidViewModel supplies the Application context that PreferensiPengguna needs, so no Activity
 * is held.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val preferensi = PreferensiPengguna(application)

    /**
     * Tanggal lahir dari preferensi pengguna, dibagikan sebagai StateFlow
     * selama ada pengamat (berhenti 5 detik setelah pengamat terakhir pergi).
     * Before the first emission, tanggalLahir holds null, just like a stored null.
     */
    val tanggalLahir: StateFlow<LocalDate?> = preferensi.tanggalLahir.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null,
    )
}
