// Stand-in for Compose's SnapshotStateList (not served): a plain list.
package J

/**
 * Writes are not observed, unlike SnapshotStateList, so they trigger no re-run.
 */
class t_2 : ArrayList<Any?>()
