package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of one argument, as called from Java: invoke(value, composer, changed) gives its result (kind labels, for instance). */
public interface k2 extends Function3<Object, Object, Object, Object> {
}
