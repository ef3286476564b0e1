package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument callback: a content slot of (scope, composer, changed). */
public interface TernaryInvoker extends Function3 {
}
