/*
 * Holds three reflective Method handles as one immutable group, set once by the constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Method first;
    public final Method second;
    public final Method third;

    public MethodTriple(Method method, Method method2, Method method3) {
        this.first = method;
        this.second = method2;
        this.third = method3;
    }
}
