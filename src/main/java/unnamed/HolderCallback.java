package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback a CallbackHolder passes itself to. */
public interface HolderCallback extends Function1 {
}
