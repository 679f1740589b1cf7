// Stand-in for kotlin.Unit under its short name; hands on to kotlin-stdlib.
package l4;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
