// Stands in for kotlin's require/check/when failures as bundled under the name CommonOps.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same name also stands for a small lambda picked by kind (13: the spacedBy arrangement's alignment, which is not laid out here). */
    public int kind;

    public CommonOps(int kind) {
        this.kind = kind;
    }
}
