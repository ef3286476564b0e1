package unnamed;

/**
 * Function of five untyped arguments with an untyped result.
 */
public interface FiveArgFunction extends ComposableFunction {
    Object call(Object first, Object second, Object third, Object fourth, Object fifth);
}
