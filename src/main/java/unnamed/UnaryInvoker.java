package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (told of a finished bash task, for one). */
public interface UnaryInvoker extends Function1 {
}
