/*
 * Builds prefetch requests for its owning LazyPrefetcher. Each addChunk call turns a chunk index
 * into a PrefetchRequest made from the owner's current composition and cache, and appends it to
 * items in call order.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkCollector {
    public final LazyPrefetcher owner;
    public final int index;
    public final ArrayList items;

    public ChunkCollector(LazyPrefetcher owner, int i) {
        this.owner = owner;
        this.index = i;
        this.items = new ArrayList();
    }

    public final void addChunk(int i) {
        LazyPrefetcher owner = this.owner;
        BrowserSessionHolder composition = owner.composition;
        // When the owner has no composition the call queues nothing, so items can hold fewer
        // entries than there were calls.
        if (composition == null) {
            return;
        }
        RequestContext cache = owner.cache;
        PrefetchRequest entry = new PrefetchRequest(composition, i, cache, null);
        this.items.add(entry);
    }
}
