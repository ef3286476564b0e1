// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: a property reference with a receiver; same as v17 here.
package unnamed;

public class PropertyReference1Impl extends v17 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature);
    }
}
