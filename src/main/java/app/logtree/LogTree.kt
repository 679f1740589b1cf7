/*
 * The message is always the level's own word; only the level and the one process-wide tag vary.
 */
package app.logtree

import android.util.Log

/**
 * Writes a line to android.util.Log at each level, under the last tag given.
 */
object LogTree {
    private var tag = "LogTree"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun debug() = Log.println(Log.DEBUG, tag, "debug")

    fun warn() = Log.println(Log.WARN, tag, "warn")

    fun error() = Log.println(Log.ERROR, tag, "error")
}
