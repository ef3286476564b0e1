package unnamed;

import java.util.Comparator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * A bundled lambda class by kind (13: the spacedBy alignment, see m; 21: background
 * shell tasks by start time; 29: the watchdog's nanosecond clock), with throw helpers.
 */
public class SharedLambdas extends m implements Comparator<Object>, Function0<Object> {
    public SharedLambdas(int kind) { super(kind); }

    @Override
    public int compare(Object a, Object b) { return Long.compare(((BashTask) a).startTime, ((BashTask) b).startTime); }

    @Override
    public Object invoke() { return System.nanoTime(); }

    /** Modifier.drawBehind with the given draw lambda (nothing is drawn here). */
    public static ModifierChain applyDrawing(Object modifier, Object onDraw) { return DrawModifiers.drawBehind(modifier, onDraw); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 BOTTOM_SPACE = ContentSingletons.unknown(-1215927240);
    public static final x82 OWNED_NOTES_HEADER = ContentSingletons.unknown(-1390117779);
    public static final x82 PERSONA_HEADER = ContentSingletons.unknown(-2126516480);
}
