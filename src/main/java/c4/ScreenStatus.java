/*
 * equals stays identity, and the constant hash keeps DashboardScreenState hashes the same on every
 * run.
 */
package c4;

/**
 * The screen status; it has one value, with a fixed hash.
 */
public final class ScreenStatus {
    public static final ScreenStatus INSTANCE = new ScreenStatus();

    public final int hashCode() {
        return 1789891589;
    }

    public final String toString() {
        return "ScreenStatus";
    }
}
