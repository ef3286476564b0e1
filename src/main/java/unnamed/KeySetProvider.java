/*
 * Single-method interface: an implementor returns its keys as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
   Set getKeys();
}
