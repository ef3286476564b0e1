package unnamed;

import kotlin.jvm.functions.Function1;

/** Local dictation's first callback: it takes each captured buffer's input level. */
public interface CaptureSettings extends Function1<Object, Object> {
}
