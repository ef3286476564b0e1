/*
 * Chooses a VmStrategy mode for a NullGuard from the runtime: mode 2 when VmCheck.isEmulated
 * returns true, mode 0 when the java.vendor property is "The Android Project", and mode 1
 * otherwise. The check runs once per constructor call.
 */
package unnamed;

public final class VmTypeSelector {
    public static final VmTypeSelector first = new VmTypeSelector(new NullGuard(11));
    public static final VmTypeSelector second = new VmTypeSelector(new NullGuard(15));
    static {
        new VmTypeSelector(new NullGuard(17));
        new VmTypeSelector(new NullGuard(16));
        new VmTypeSelector(new NullGuard(12));
        new VmTypeSelector(new NullGuard(14));
        new VmTypeSelector(new NullGuard(13));
    }

    public final VmStrategy strategy;

    public VmTypeSelector(NullGuard guard) {
        super();
        if (VmCheck.isEmulated()) {
            strategy = new VmStrategy(guard, 2);
        } else {
            String vendor = System.getProperty("java.vendor");
            // Calling equals on the literal lets a null vendor property fall through to mode 1.
            if ("The Android Project".equals(vendor)) {
                strategy = new VmStrategy(guard, 0);
            } else {
                strategy = new VmStrategy(guard, 1);
            }
        }
    }
}
