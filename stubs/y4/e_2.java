// Stand-in for kotlin.jvm.functions.Function2, whose invoke is i; hands on to kotlin-stdlib.
package y4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }
}
