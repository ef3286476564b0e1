package unnamed;

import kotlin.Function;

// Stands in for kotlin.jvm.functions.Function0 under the bundled name the click callbacks use (ValueProvider joins it;
// it is j24 under another name).
public interface Callback extends kotlin.jvm.functions.Function0<Object>, Function<Object>, j24 {
    Object invoke();
}
