// Stands in for RecomposeScopeImplKt.updateChangedFlags under the name ChangeFlags; same as ChangedFlags.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
