package unnamed;


/**
 * A bundled lambda class by kind: 11 and 13 are composition-local defaults (nothing provided),
 * 27 marks the first composition of the main activity, 28 reports it fully drawn.
 */
public class ComposerCallback implements Action0 {
    public final int kind;

    public ComposerCallback(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: return com.teltevio.heycc.MainActivity.onFirstComposition();
            case 28: return com.teltevio.heycc.MainActivity.reportFullyDrawn();
            default: return null;
        }
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
