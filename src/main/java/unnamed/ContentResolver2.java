package unnamed;

/**
 * Resolves a FunctionPair into a DurationSpec, on top of ContentBase: a duration-based animation spec (a tween).
 */
public interface ContentResolver2 extends ContentBase, androidx.compose.animation.core.DurationBasedAnimationSpec<Object> {
    DurationSpec resolve(FunctionPair pair);

    /** resolve under the name RepeatedAnimation calls. */
    default DurationSpec a(FunctionPair pair) {
        return resolve(pair);
    }
}
