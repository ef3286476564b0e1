package unnamed;

/** The bundled spacedBy alignment lambda under the obfuscated name m (see ErrorReporter), with its unreachable-branch helper. */
public class m extends ErrorReporter {
    public m(int kind) { super(kind); }
    public static void c() { throw new IllegalStateException("unreachable"); }
}
