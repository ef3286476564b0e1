/*
 * Reflective function view that adds flags for the modifiers external, infix, inline, operator and
 * suspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends ReflectiveFunction, Function<Object> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
