// Stands in for kotlin.jvm.internal.PropertyReference0 (obfuscated name): a property reference without a receiver argument.
package unnamed;

public abstract class y17 extends PropertyReferenceBase {
    public y17(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
