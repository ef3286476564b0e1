/*
 * Property reference whose get reads a value from the bound receiver according to caseId, and
 * invoke simply returns get. Case 3 returns the receiver's simple class name. Every other case
 * casts the receiver to ReadableState and returns its current value, so a receiver of another type
 * fails with ClassCastException. computeReflected returns this same reference.
 */
package unnamed;

public final class PropertyGetterReference extends PropertyReferenceBase implements ValueSupplier {
    public final int caseId;

    public PropertyGetterReference(int flags, int caseId, Class owner, Object receiverObj, String name, String signature) {
        super(receiverObj, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final ReflectiveFunction computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                return ((ReadableState) receiver).getValue();
            case 1:
                return ((ReadableState) receiver).getValue();
            case 2:
                return ((ReadableState) receiver).getValue();
            case 3:
                return receiver.getClass().getSimpleName();
            case 4:
                return ((ReadableState) receiver).getValue();
            case 5:
                return ((ReadableState) receiver).getValue();
            default:
                return ((ReadableState) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
