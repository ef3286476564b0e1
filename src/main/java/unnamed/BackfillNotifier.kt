package unnamed

import android.content.Context

/** Tells the user that the collection-note backfill is about to insert [count] notes. */
object BackfillNotifier {
    // The notification's channel and text are not in the tree: nothing is posted.
    @Suppress("UNUSED_PARAMETER")
    fun notify(context: Context, count: Int) {}
}
