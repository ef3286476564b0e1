package unnamed;

/** The bundled spacedBy alignment lambda under the name Measure (see m; new Measure(13) is Alignment.Start), with its unreachable-branch helper. */
public class Measure extends m {
    public Measure(int kind) { super(kind); }

    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
