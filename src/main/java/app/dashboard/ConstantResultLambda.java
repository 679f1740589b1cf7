package app.dashboard;

/**
 * Ignores its string argument, after a null check, and returns one shared value every time.
 */
public final class ConstantResultLambda extends z4.k_2 implements y4.c_2 {

    public static final ConstantResultLambda INSTANCE = new ConstantResultLambda(1);

    public ConstantResultLambda(int arity) {
        super(arity);
    }

    @Override // y4.c_2
    public final Object j(Object obj) {
        z4.j_2.e((String) obj, "it");
        return r1.c_2.q;
    }
}
