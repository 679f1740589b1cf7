/*
 * result.ImportFailure carries these; the tests get TIMEOUT when no service reports running.
 */
package errors

enum class ConnectionError { TIMEOUT }
