/*
 * Abstract base that marks a type as a Kotlin three-argument function and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class TripleArgFunction implements Function3 {
}
