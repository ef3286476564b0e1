// Stands in for androidx.window.core.ConsumerAdapter (obfuscated name); same as WindowLayoutHost.
package unnamed;

public interface wh2 extends WindowLayoutHost {
}
