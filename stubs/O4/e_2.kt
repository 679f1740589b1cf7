// Stand-in for kotlinx.coroutines' ContextScope under its short name; hands on to CoroutineScope().
package O4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class e_2(context: CoroutineContext) : CoroutineScope by CoroutineScope(context)
