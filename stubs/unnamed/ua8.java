// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; a channel's close handler); same as ValueCallback.
package unnamed;

public interface ua8 extends ValueCallback {
}
