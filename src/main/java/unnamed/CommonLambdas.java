package unnamed;

/** The bundled spacedBy alignment lambda under this name (see m), with the when-branch throw. */
public class CommonLambdas extends m {
    public CommonLambdas(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
