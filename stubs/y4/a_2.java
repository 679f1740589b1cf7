// Stand-in for kotlin.jvm.functions.Function0, whose invoke is a; hands on to kotlin-stdlib.
package y4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
