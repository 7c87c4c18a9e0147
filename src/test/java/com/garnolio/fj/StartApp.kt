package com.garnolio.fj

import android.graphics.Bitmap
import android.graphics.Canvas
import com.garnolio.fj.ui.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test (surefire leaves it out unless -Dtest=StartApp names it):
 * launches App and MainActivity, lets the start-up work finish and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(100) {
            Thread.sleep(20)
            idle(20)
        }
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/start.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("system info ad id: ${App.instance.adId}")
        println("screenshot: $file")
    }
}
