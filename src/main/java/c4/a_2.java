package c4;

/**
 * The screen status; it has one value, with a fixed hash.
 */
public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    public final int hashCode() {
        return 1789891589;
    }

    public final String toString() {
        return "ScreenStatus";
    }
}
