// Stands in for kotlinx.coroutines.flow.Flow (bundled, obfuscated; Flow and Flow2 join it): collects into the app's
// Emitter, and into a real FlowCollector through it.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ev3 extends kotlinx.coroutines.flow.Flow<Object> {
    /** The app's form; with the suspend form Kotlin flows write (collect(collector: Emitter)) in a ring: each flow writes one. */
    default Object collect(Emitter collector, Continuation completion) {
        return collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) completion);
    }

    default Object collect(Emitter collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return collect(collector, (Continuation) CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) completion));
    }

    default Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return collect(collector instanceof Emitter ? (Emitter) collector : new Emitter() {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        return collector.emit(value, continuation);
                    }
                },
                (Continuation) CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) completion));
    }

    /** A real flow under the app's names. */
    static Flow2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        return Flow2.class.isInstance(flow) ? (Flow2) flow : new Flow2<Object>() {
            public Object collect(Emitter collector, Continuation completion) {
                return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(ev3.collector(collector), completion);
            }

            public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, completion);
            }
        };
    }

    /** The app's Emitter as a real FlowCollector. */
    static FlowCollector<Object> collector(Emitter emitter) {
        return (value, completion) -> emitter.emit(value,
                (Continuation) CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) completion));
    }
}
