/*
 * Lists the five outcomes of a total modulo 5; petungJodoh picks one by declaration index, so
 * entry order matters.
 */
package com.dalnonix.kalender.domain.jodoh

enum class HasilModulo5(val label: String, val makna: String) {
    PADU("Padu", "Bertengkar, sering konflik"),
    SUJANAN("Sujanan", "Suka sama suka, saling tertarik"),
    KASMOYO("Kasmoyo", "Cinta mendalam, kecocokan tinggi"),
    PESTHI("Pesthi", "Terhalang, ada rintangan"),
    TOPO("Topo", "Kesepian, kurang harmonis")
}
