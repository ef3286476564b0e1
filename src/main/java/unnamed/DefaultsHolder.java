/*
 * Holds one shared mutable state, created when the class loads, whose initial value is keyboard
 * modifiers built from 0.
 */
package unnamed;

public abstract class DefaultsHolder implements ReadableState {
    public static final MutableState defaults;

    static {
        PointerKeyboardModifiers modifiers = new PointerKeyboardModifiers(0);
        defaults = MutableValues.mutableStateOf(modifiers);
    }
}
