// Stand-in for kotlin.jvm.functions.Function1, whose invoke is j; hands on to kotlin-stdlib.
package y4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object obj);

    default Object invoke(Object obj) {
        return j(obj);
    }
}
