/*
 * Lists the five pasaran, each with a label and a neptu. geser indexes them by ordinal, so their
 * order is part of its arithmetic.
 */
package com.dalnonix.kalender.domain.model

enum class Pasaran(val label: String, val neptu: Int) {
    LEGI("Legi", 5), PAHING("Pahing", 9), PON("Pon", 7), WAGE("Wage", 4), KLIWON("Kliwon", 8);
}
