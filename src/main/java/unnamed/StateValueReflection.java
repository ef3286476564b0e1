/*
 * A reflected property reference whose get casts the receiver to MutableValue and returns its
 * current value. Any other receiver type throws ClassCastException.
 */
package unnamed;

public final class StateValueReflection extends ReflectedNoReceiverCall {
    public StateValueReflection(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((MutableValue) this.receiver).getValue();
    }
}
