/*
 * Holds a Weton together with a HasilKecocokan as one data class, compared by both fields.
 */
package com.dalnonix.kalender.domain.weton

import com.dalnonix.kalender.domain.model.Weton

data class WetonCocok(
    val weton: Weton,
    val kecocokan: HasilKecocokan,
)
