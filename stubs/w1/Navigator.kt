// Stand-ins for Voyager's navigator (not served): w1.d_2 the navigator over its stack (e), w1.e_2
// its dispose behaviour, w1.i_2.b the Navigator composable, which shows the top screen.
package w1

class e_2

class d_2(items: List<Any?>, @JvmField val key: String?, stateHolder: I.d_2?, disposeBehavior: e_2?, @JvmField val parent: d_2?) {
    @JvmField val e = P.c_2(items)

    /** Pops the top screen; false when only the first is left. */
    fun pop(): Boolean {
        if (e.a.size < 2) return false
        e.a.removeAt(e.a.lastIndex)
        e.b.value = t1.c_2.Pop
        return true
    }
}

object i_2 {
    /** The navigator on screen. */
    @JvmField var current: d_2? = null

    @JvmStatic fun b(screen: s1.a_2, disposeBehavior: e_2?, onBackPressed: ((Any?) -> Any?)?, key: String?, content: ((Any?, Any?, Any?) -> Any?)?, composer: z.n_2, changed: Int) {
        composer.r(app.dashboard.ScreenContentLambda(screen, disposeBehavior, onBackPressed, key, content, changed, 2))
        val navigator = composer.remember(key) {
            app.dashboard.DashboardEffectLambda(key, null, disposeBehavior, null, 3).invoke(listOf(screen))
        } as d_2
        // onBackPressed and content go unused: the top screen is drawn directly and no back
        // handler is set, unlike Voyager's Navigator.
        current = navigator
        (navigator.e.a.last() as s1.a_2).e(0, composer)
    }
}
