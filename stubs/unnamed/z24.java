// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name).
package unnamed;

public interface z24 extends kotlin.jvm.functions.Function1<Object, Object> {
}
