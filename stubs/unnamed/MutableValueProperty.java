// Stands in for kotlin.jvm.internal.MutablePropertyReference0Impl under the name MutableValueProperty: a property bound to its receiver (see PropertyReference0Impl).
package unnamed;

public class MutableValueProperty extends PropertyReference0Impl {
    public MutableValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }
}
