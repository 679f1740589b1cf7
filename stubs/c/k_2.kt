// Stand-in for activity-compose's ManagedActivityResultLauncher (not served): u starts an activity
// for its result; the activity hands the result code to a, which tells onResult if it was OK.
package c

import android.app.Activity
import android.content.Intent

class k_2(private val activity: Activity, private val onResult: (Any?) -> Any?) {
    fun u(intent: Intent) = activity.startActivityForResult(intent, 1)

    /**
     * Reports only whether resultCode is RESULT_OK; no contract parses the result.
     */
    fun a(resultCode: Int) = onResult(resultCode == Activity.RESULT_OK)
}
