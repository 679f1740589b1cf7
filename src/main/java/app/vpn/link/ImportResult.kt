/*
 * Failure is an ImportResult<Nothing>, so out variance lets it stand for any T.
 */
package app.vpn.link

sealed class ImportResult<out T> {
    data class Success<T>(val value: T) : ImportResult<T>()
    data class Failure(val exception: Exception) : ImportResult<Nothing>()
}
