package unnamed;

import kotlin.jvm.functions.Function1;

/** A local dictation session's partial-result callback. */
public interface RecognitionConfig extends Function1<Object, Object> {
}
