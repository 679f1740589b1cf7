// Stand-in for kotlin.jvm.functions.Function3 under its short name.
package y4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
