// Stand-in for a bundled library's state marker interface (ActiveState is one) under the name StatusValue.
package unnamed;

public interface StatusValue {
}
