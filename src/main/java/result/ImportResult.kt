/*
 * In the tests, ServerConnectJob.run returns ImportSuccess(Unit) or ImportFailure(TIMEOUT).
 */
package result

import errors.ConnectionError

sealed class ImportResult

data class ImportSuccess(val value: Any) : ImportResult()

data class ImportFailure(val error: ConnectionError) : ImportResult()
