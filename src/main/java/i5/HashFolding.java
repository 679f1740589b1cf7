/*
 * foldInt(5, 2, 31) gives (2 + 5) * 31 = 217; large sums wrap around in int.
 */
package i5;

/**
 * Data-class hash folding: (acc + hash) * mul.
 */
public final class HashFolding {
    public static int foldInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int foldString(int acc, int mul, String str) {
        return (acc + str.hashCode()) * mul;
    }
}
