// Stand-in for androidx.core.util.Consumer (obfuscated name).
package unnamed;

public interface th2 {
    void accept(Object value);
}
