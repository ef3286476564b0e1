package unnamed;


/**
 * A bundled lambda class by kind: NODE is the layout node constructor (ComposerFlag.nodeFactory),
 * 11 and 13 are composition-local defaults (nothing provided), 27 marks the first composition of the
 * main activity, 28 reports it fully drawn.
 */
public class ComposerCallback implements Action0, NodeFactory {
    public static final int NODE = 0;
    public final int kind;

    public ComposerCallback(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        switch (kind) {
            case NODE: return NodeFactory.CONSTRUCTOR.invoke();
            case 27: return mainActivity("onFirstComposition");
            case 28: return mainActivity("onFullyDrawn");
            case 29: return System.nanoTime(); // the hang watchdog's clock
            default: return null;
        }
    }

    // The activity's static callbacks are called by name, so that the node constructor, which
    // shares this class, does not wait on the activity class.
    private static Object mainActivity(String method) {
        try {
            return Class.forName("com.teltevio.heycc.MainActivity").getMethod(method).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
