package com.dalnonix.kalender.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import java.io.File

/**
 * Renders the activity's whole window into [png] with PixelCopy (under @GraphicsMode(NATIVE)
 * Robolectric draws the decor view with the real renderer). Call on the main thread.
 */
fun Activity.windowToPng(png: File): Bitmap {
    val view = window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    // -1 is not a PixelCopy result, so a listener that never ran fails the check below.
    var result = -1
    PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
    check(result == PixelCopy.SUCCESS) { "PixelCopy result $result" }
    // Creates the output directory when it is missing. parentFile is null for a bare file name.
    png.parentFile?.mkdirs()
    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}
