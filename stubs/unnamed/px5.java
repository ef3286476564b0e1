// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name); LazyMode's constants are its values.
package unnamed;

public interface px5 {
    int ordinal();
}
