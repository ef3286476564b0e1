package unnamed;

import kotlin.jvm.functions.Function1;

/** Local dictation's failure callback: it takes the error that stopped the capture. */
public interface SampleSink extends Function1<Object, Object> {
}
