package com.dalnonix.kalender.launcher

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Starts the app under Robolectric (the stand-in for the Android host), outside the test suite:
 *   mvn -q test-compile exec:exec@launch [-Dtab=Weton]
 */
object KalenderLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // The session runs as a JUnit class, so the Robolectric runner sets up the Android
        // environment.
        val result = JUnitCore.runClasses(LaunchSession::class.java)
        result.failures.forEach { println("FAILED: ${it.testHeader}\n${it.trace}") }
        println(if (result.wasSuccessful()) "launch OK (${result.runTime} ms)" else "launch FAILED")
        // A non-zero exit code marks a failed session to the caller.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
