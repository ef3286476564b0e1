package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the new effort setting when it changes. */
public interface EffortChangeCallback extends Function1 {
}
