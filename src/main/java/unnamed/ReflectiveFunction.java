/*
 * Interface for a reflectively callable function: positional or named-argument calls plus queries
 * for parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;

public interface ReflectiveFunction extends ReflectCallable {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
