package unnamed;

import kotlin.Function;

/**
 * Function of five untyped arguments with an untyped result.
 */
public interface FiveArgFunction extends Function<Object> {
    Object call(Object first, Object second, Object third, Object fourth, Object fifth);

    /** call under the name the rule dialog's save invokes it by (ActionTask). */
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return call(first, second, third, fourth, fifth);
    }
}
