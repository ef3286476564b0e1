// Stands in for kotlinx.coroutines.flow's debounce block (FlowKt__DelayKt$debounceInternal$1, bundled as lv3): the timeout
// selector and the upstream flow; run by scopedFlow (ch2) with the scope and the downstream collector, it emits the upstream's
// values debounced. Its body is the app's DebounceCollector, where the selector's timeout (250 ms) was inlined.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class lv3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final kotlinx.coroutines.flow.Flow upstream;

    public lv3(Object selector, Object upstream, Object completion) {
        this.selector = (kotlin.jvm.functions.Function1) selector;
        this.upstream = (kotlinx.coroutines.flow.Flow) upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object collector, Object completion) {
        return DebounceCollector.collect((CoroutineScope) scope, (FlowCollector<Object>) collector, upstream,
                (kotlin.coroutines.Continuation) completion);
    }
}
