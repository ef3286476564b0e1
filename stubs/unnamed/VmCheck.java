// Stands in for the bundled runtime check (protobuf's Android helper): whether the code runs under Robolectric's emulated Android.
package unnamed;

public final class VmCheck {
    private static final boolean EMULATED = present("org.robolectric.Robolectric");

    private VmCheck() {
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isEmulated() {
        return EMULATED;
    }
}
