/*
 * singletonList gives a read-only list holding just the one item.
 */
package common

object ListUtils {
    fun <T> singletonList(item: T): List<T> = listOf(item)
}
