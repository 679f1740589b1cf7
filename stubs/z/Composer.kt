// Stand-ins for Compose's runtime (not served here): z.n_2 the Composer, z.o_2.O the changed-flags
// update, z.Y_2 a MutableState. The composer renders into plain Android views of an activity: a
// TextView for each text, a Button for each control. Composables register their restart lambdas
// with r; a change of a state that they read re-runs the outermost one on the main looper.
package z

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class n_2(@JvmField val activity: Activity) {
    private val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private val remembered = HashMap<Any?, Any?>()
    private var root: ((Any?, Any?) -> Any?)? = null
    private var pending = false

    init {
        activity.setContentView(layout)
        active = this
    }

    fun r(restart: (Any?, Any?) -> Any?) {
        if (root == null) root = restart
    }

    fun invalidate() {
        if (pending) return
        pending = true
        layout.post {
            pending = false
            layout.removeAllViews()
            root?.invoke(this, 0)
        }
    }

    fun add(view: View) = layout.addView(view)

    fun text(text: String) = add(TextView(activity).also { it.text = text })

    fun button(label: String, onClick: () -> Any?) =
        add(Button(activity).also { it.text = label; it.setOnClickListener { onClick() } })

    /**
     * Keyed by the key alone, so equal keys from different calls share one value, unlike Compose's
     * positional remember.
     */
    fun remember(key: Any?, init: () -> Any?) = remembered.getOrPut(key, init)

    /** Collects the flow once, from the first call on. */
    fun collect(flow: Flow<Any?>, each: (Any?) -> Any?) {
        remember(flow) { MainScope().launch { flow.collect { each(it) } } }
    }

    /** The state's value; a change re-runs the screen. */
    fun state(flow: StateFlow<Any?>): Any? {
        collect(flow) { invalidate() }
        return flow.value
    }

    companion object {
        /** The composer on screen, which a changed Y_2 re-runs. */
        @JvmField var active: n_2? = null
    }
}

object o_2 {
    @JvmStatic fun O(flags: Int) = flags
}

class Y_2(value: Any?) {
    var value = value
        set(value) {
            field = value
            // Invalidates even when the new value equals the old, where Compose's mutableStateOf
            // skips equal writes.
            n_2.active?.invalidate()
        }
}
