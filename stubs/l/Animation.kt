// Stand-ins for Compose's animation classes (not served), with what merged library code reads:
// l.g_2 an AnimationScope, l.i_2 an AnimationState, l.c_2 an Animatable, l.d_2.i the state update.
package l

import z.Y_2

class TwoWayConverter(@JvmField val s: Any?)

class g_2(@JvmField val a: TwoWayConverter, @JvmField val d: () -> Any?, @JvmField val e: Y_2, @JvmField val f: Any?, @JvmField val i: Y_2)

class i_2(value: Any?) {
    @JvmField val r = Y_2(value)
}

class c_2(@JvmField val c: i_2, private val lowerBound: Float, private val upperBound: Float) {
    companion object {
        /** The value, kept within the bounds. */
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? =
            if (value is Float) value.coerceIn(animatable.lowerBound, animatable.upperBound) else value
    }
}

object d_2 {
    @JvmStatic fun i(scope: g_2, state: i_2) {
        state.r.value = scope.e.value
    }
}
