// Stands in for the descriptor of androidx.core's IUnusedAppRestrictionsBackportService AIDL interface.
package unnamed;

public final class BinderDescriptors {
    public static final String DESCRIPTOR = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";

    private BinderDescriptors() {
    }
}
