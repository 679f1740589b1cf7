package i5;

/**
 * Data-class hash folding: (acc + hash) * mul.
 */
public final class b_2 {
    public static int f(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int g(int acc, int mul, String str) {
        return (acc + str.hashCode()) * mul;
    }
}
