/*
 * tree is the LogTree object itself, so its tag is shared with every caller.
 */
package app.logging

import app.logtree.LogTree

object AppLogger {
    /** tree.tag names the tag of LogTree's next lines. */
    val tree = LogTree
}
