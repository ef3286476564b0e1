// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled name): a reference to a function, with the
// owner, name and signature that Kotlin records; equal references compare equal. It does not implement the real
// FunctionBase: subclasses implement Kotlin's function interfaces both raw and as Function<Object> (see ArityFunction).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class FunctionReferenceBase implements ArityFunction, qm5, Serializable {
    private final int arity;
    private final int flags;
    private final Class owner;
    public final Object receiver;
    private final String name;
    private final String signature;

    public FunctionReferenceBase(int arity) {
        this(arity, 0, null, null, "", "");
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** A bound reference: receiver is the object that the function is called on. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public Class getOwnerClass() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags && arity == that.arity
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
