/*
 * onCreate keeps a fixed order: MMKV before StorageManager, which opens MMKV stores, then the
 * controller, the link import, and only then the view model and the screen.
 */
package app.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.vpn.VpnController
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import util.StorageManager

/**
 * The start: imports the link that opened it, if any, then shows the navigator with the dashboard.
 */
class MainActivity : Activity() {
    private lateinit var controller: VpnController
    private lateinit var root: RootScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MMKV.initialize(this)
        StorageManager.initialize()
        controller = VpnController(this)
        // runBlocking finishes the import first, since VpnViewModel reads the last imported
        // profile once, in its constructor.
        intent.data?.let { runBlocking { controller.importer.importProfile(it.toString()) } }
        root = RootScreen(VpnViewModel(controller))
        w1.i_2.b(root, null, null, "root", null, z.n_2(this), 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        root.launcher.a(resultCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Comparing with != true falls back to closing the activity both when no navigator is
        // current and when pop returns false.
        if (w1.i_2.current?.pop() != true) super.onBackPressed()
    }
}
