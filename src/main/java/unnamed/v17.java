/*
 * Describes a property reference by owner class, name and signature, the short constructor using
 * bb1.NO_RECEIVER as receiver and flag 1; computeReflected returns the instance itself, and invoke
 * delegates to get, which calls b first.
 */
package unnamed;

public class v17 extends y17 implements KProperty0, KProperty {
    public v17(Class owner, String name, String signature) {
        super(bb1.NO_RECEIVER, owner, name, signature, 1);
    }

    public final void b() {
        ((v17) getReflected()).b();
    }

    @Override
    public final KCallable computeReflected() {
        po8.a.getClass();
        return this;
    }

    @Override
    public Object get() {
        b();
        throw null;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public v17(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
