/*
 * A single no-argument invoke returning an Object, shared as the call method of several functional
 * interfaces.
 */
package unnamed;

import kotlin.Function;

public interface ValueProvider extends Function<Object>, kotlin.jvm.functions.Function0<Object>, j24, Lambda0, Producer, Callback, VoidCallback, NoArgAction {
    Object invoke();
}
