// Stands in for a bundled Compose State (o46) as ChatUtils's toolbar reads it (getValue()); every mutable state (g27) is one.
package unnamed;

public interface o46<T> extends by9<T> {
}
