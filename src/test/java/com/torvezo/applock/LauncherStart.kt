/*
 * Follows the app's launch chain. It resolves the launcher Intent, builds that activity and idles
 * the main looper. It then takes the next queued Intent for another activity of this package and
 * repeats until none is left. The last screen's visible texts are printed depth-first, and its
 * decor view is drawn into a PNG.
 */
package com.torvezo.applock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the start command (README): launches the launcher entry as a phone does,
 * follows the screens that it opens at once, prints what the top one shows and draws it to
 * target/start.png. Not a test: Surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
            // For a launcher alias, targetActivity names the real class to build; for a plain
            // activity it is null, and info.name is used.
            val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            println("start: ${intent.component?.className ?: info.name} -> ${info.targetActivity ?: info.name}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
            screen = Robolectric.buildActivity(type, intent).setup().get()
            // Lets posted work run, so activities started from handlers are queued too.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Skips Intents for other packages and restarts of the same class, so a screen that
            // reopens itself does not loop. When the queue runs dry, the sequence ends and intent
            // becomes null, which stops the loop.
            intent = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.packageName == app.packageName && it.component?.className != type.name }
        }
        val root = screen!!.window.decorView
        println("screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        // The qualifiers set a 360 by 640 dp screen at xhdpi (2x), which is 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png").apply { parentFile?.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.path}")
    }

    /**
     * Subtrees that are INVISIBLE or GONE are skipped whole, and blank texts are dropped. The rest
     * comes out depth-first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
