/*
 * A Kotlin Function type returning Object that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ServiceBinding extends Function<Object> {
}
