// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the bundled code calls it (packed Offset/Velocity longs, source ints).
package unnamed;

public interface NestedScrollHandler {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, CoroutineCallback continuation) {
        return new AnimationResult(0L);
    }

    /** onPostFling as a Kotlin suspend fun sees it (its continuation last): nothing consumed, as above. */
    default Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation<? super AnimationResult> continuation) {
        return new AnimationResult(0L);
    }
}
