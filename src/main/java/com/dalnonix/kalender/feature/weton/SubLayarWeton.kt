package com.dalnonix.kalender.feature.weton

/** Sub-layar fitur Weton — kalkulator kecocokan jodoh berpasangan. */
enum class SubLayarWeton { Jodoh }
