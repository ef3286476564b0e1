package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback a selectable item calls with the picked value. */
public interface SelectHandler extends Function1 {
}
