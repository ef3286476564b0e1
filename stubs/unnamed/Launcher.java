// Stands in for kotlinx.coroutines' launch$default as bundled under the name Launcher (see Motion.launch).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block) with the compiled callers' defaults mask. */
    public static JobSupport launch(Object scope, Object context, Object start, Object block, int defaults) {
        return Motion.launch(scope, context, start, block, defaults);
    }
}
