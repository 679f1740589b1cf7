// Stand-ins for the V2Ray core's services (not served here). They tunnel nothing: started, they
// broadcast ACTION_STATE with running true; destroyed, with running false.
package com.v2ray.ang.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.VpnService

const val ACTION_STATE = "com.v2ray.ang.action.STATE"

private fun Context.report(running: Boolean) =
    sendBroadcast(Intent(ACTION_STATE).setPackage(packageName).putExtra("running", running))

class V2RayVpnService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY.also { report(true) }

    override fun onDestroy() = report(false)
}

class V2RayProxyOnlyService : Service() {
    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY.also { report(true) }

    override fun onDestroy() = report(false)
}
