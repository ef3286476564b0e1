package unnamed

import android.content.Context
import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.notes.NotesStore

/**
 * Collects collection store updates for the given key. Does not return.
 */
internal suspend fun observeCollectionStore(context: Context, gate: ExclusiveGate, key: String) {
    val store = CollectionStore.getInstance(context)
    // collect suspends until cancelled and forwards each event to the gate under the same key.
    store.events.collect { gate.update(key, it) }
}

/**
 * Collects notes store updates for the given key. Does not return.
 */
internal suspend fun observeNotesStore(context: Context, gate: ExclusiveGate, key: String) {
    val store = NotesStore.getInstance(context)
    // Like the collection store, this never completes on its own.
    store.indexRequestFlow.collect { gate.update(key, it) }
}
