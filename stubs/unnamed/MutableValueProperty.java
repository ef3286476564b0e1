// Stands in for kotlin.jvm.internal.MutablePropertyReference0Impl under the name MutableValueProperty: a property bound to its receiver (see wt5).
package unnamed;

public class MutableValueProperty extends wt5 {
    public MutableValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }
}
