// Stand-in for kotlin.jvm.internal.Ref.FloatRef (its element is q).
package z4;

public final class q_2 {
    public float q;
}
