// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (its element is q).
package z4;

public final class p_2 {
    public boolean q;
}
