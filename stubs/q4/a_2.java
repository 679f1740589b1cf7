// Stand-in for kotlin.coroutines.intrinsics under its short name; hands on to kotlin-stdlib.
package q4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
