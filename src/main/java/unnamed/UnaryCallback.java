/*
 * Names a one-argument Function1 callback type and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
