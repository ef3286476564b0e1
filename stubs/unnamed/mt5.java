// Stand-in for kotlin.Lazy (obfuscated name); same as LazyValue.
package unnamed;

public interface mt5 extends LazyValue {
}
