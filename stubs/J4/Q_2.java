// Stand-in for kotlinx.coroutines.Dispatchers under its short name: c is the main dispatcher
// (kotlinx-coroutines-android).
package J4;

public final class Q_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getMain();
}
