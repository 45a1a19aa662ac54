package com.ixletro.woodenfish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixletro.basemodel.util.JoyUserManager
import com.ixletro.woodenfish.activity.FiringActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import java.io.File
import java.time.Duration

/**
 * Starts the program as a new user would (README, "Start"): the stand-in server, the launcher, the
 * privacy popup answered by its agree button, then each screen the app opens in turn up to the
 * home screen. Prints the text of each screen and saves a screenshot of it under target/screens/.
 * Not a test: run it with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Relative to the working directory; mkdirs does nothing when the folder exists.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        // Set before the first activity is built, so every screen reads the local URL.
        System.setProperty("woodenfish.api", ApiServer.ensureStarted())
        println("Stand-in server: " + System.getProperty("woodenfish.api"))
        val app = RuntimeEnvironment.getApplication()
        // Fails when the manifest has no launcher activity.
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            if (activity is FiringActivity) {
                // The user reads the popup while the settings arrive, then agrees.
                TestServer.idleUntil { JoyUserManager.getGlobal() != null && JoyUserManager.getCopyWriting() != null }
                show(screen.simpleName, activity.window.decorView)
                val popup = ShadowDialog.getLatestDialog()
                show("privacy popup", popup.window!!.decorView)
                // Agreeing makes the screen start the next one, which the loop reads below.
                popup.findViewById<View>(R.id.tv_confirm).performClick()
            } else {
                // Half a second of app clock for layout and first frames before the screenshot.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                show(screen.simpleName, activity.window.decorView)
            }
            // The home screen is the last one; the loop stops here.
            if (activity is MainActivity) break
            // The app's clock runs on until the screen hands on (the splash shows for a few seconds).
            for (i in 0 until 600) {
                if (activity.isFinishing) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(name: String, view: View) {
        println("== $name")
        texts(view)
        // The view must be laid out: createBitmap throws for a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Files are numbered in the order shown, with dashes for spaces: the second is
        // "2-privacy-popup.png".
        val file = File(dir, "%d-%s.png".format(++shots, name.replace(' ', '-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun texts(view: View) {
        // Hidden views are skipped together with all their children.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("   " + view.text.toString().replace("\n", "\n   "))
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
