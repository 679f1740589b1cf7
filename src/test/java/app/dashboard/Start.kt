/*
 * Asserts nothing and only prints each step for reading; it fails only when a tapped label matches
 * no view or the app throws.
 */
package app.dashboard

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric, taps the given buttons and prints the screen after each step:
 * `mvn -B test -Dtest=Start [-Dlink=URL] [-Dtap="Connect,Show IP,Back"]`. The user grants what the
 * app asks for, and Android starts the services that it asks to start.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).setData(System.getProperty("link")?.let(Uri::parse))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        show(activity, "start")
        // Labels are split on commas and trimmed, and empty ones are dropped, so with no tap
        // property only the start is printed.
        for (label in System.getProperty("tap", "").split(',').map(String::trim).filter(String::isNotEmpty)) {
            // Unlike the tests' tap, first takes the first view with that text when several match.
            if (label == "Back") activity.onBackPressed() else activity.views().first { it.text == label }.performClick()
            show(activity, label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(activity: Activity, step: String) {
        println("== $step")
        // Three rounds of 300 ms let a chain settle, such as a grant, then a service start, then
        // its broadcast. Each round takes at most one pending activity and one service.
        repeat(3) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
            shadowOf(activity).nextStartedActivityForResult?.let {
                // A negative request code marks an activity started without a result, such as the
                // camera, which is only printed.
                if (it.requestCode < 0) {
                    println("(opened: ${it.intent.action})")
                } else {
                    println("(permission granted)")
                    shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null)
                }
            }
            shadowOf(activity.application).nextStartedService?.let {
                println("(service started: ${it.component!!.shortClassName})")
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
            }
        }
        activity.views().forEach { println(if (it is Button) "[${it.text}]" else it.text) }
    }
}

/** The texts and buttons on the activity's screen. */
fun Activity.views(): List<TextView> {
    // Lists only the direct TextView children of the content's first child, Buttons included,
    // since Button extends TextView.
    val layout = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    return (0 until layout.childCount).mapNotNull { layout.getChildAt(it) as? TextView }
}
