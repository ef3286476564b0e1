package unnamed;

import kotlin.jvm.functions.Function1;

/** A step callback that takes a value (a scroll or zoom delta); START is the first, doing nothing. */
public interface Phase extends Function1<Object, Object> {
    Phase START = value -> kotlin.Unit.INSTANCE;
}
