/*
 * A no-argument callback that writes its fixed int, boxed, into the g27 state on each call and
 * returns wwa.a. For example, a value of 3 sets the state to 3.
 */
package unnamed;

public final class ValueSetter2 implements ValueProvider {
    public final int value;
    public final g27 state;

    public ValueSetter2(int value, g27 state) {
        this.value = value;
        this.state = state;
    }

    public final Object invoke() {
        Integer boxedValue = this.value;
        this.state.setValue(boxedValue);
        return wwa.a;
    }
}
