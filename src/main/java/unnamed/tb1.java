/*
 * Declares five operations over an rj2, two of which take a value together with a Function3
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface tb1 extends rj2 {
    boolean b();

    vc j(Object value, Function3 handler);

    void k(Object value, Function3 handler);

    boolean o(Throwable cause);

    void t(Object token);
}
