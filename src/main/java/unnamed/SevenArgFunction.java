/*
 * Declares a seven-argument function type whose second argument is a Boolean and whose last is an
 * Integer.
 */
package unnamed;

import kotlin.Function;

public interface SevenArgFunction extends Function<Object> {
    Object combine(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
