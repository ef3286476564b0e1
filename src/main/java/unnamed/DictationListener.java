package unnamed;

import kotlin.jvm.functions.Function1;

/** A local dictation session's final-result and failure callback. */
public interface DictationListener extends Function1<Object, Object> {
}
