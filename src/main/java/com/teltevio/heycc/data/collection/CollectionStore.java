/*
 * Wraps a CollectionDao together with an event channel for collection changes; the static
 * Companion supplies the shared store, and getChanges hands the channel to observers.
 */
package com.teltevio.heycc.data.collection;

import com.teltevio.heycc.data.db.CollectionDao;

import unnamed.ChannelFactory;
import unnamed.CollectionStoreProvider;
import unnamed.EventChannel;

public final class CollectionStore {
   public static final CollectionStoreProvider Companion = new CollectionStoreProvider();
   public final CollectionDao dao;
   public final EventChannel mutableEvents;
   public final EventChannel events;
   public static volatile CollectionStore instance;

   public CollectionStore(CollectionDao dao) {
      this.dao = dao;
      this.mutableEvents = ChannelFactory.create(0, 1, null, 5);
      // events is the very same channel object as mutableEvents, so anything sent through one is
      // seen through the other.
      this.events = this.mutableEvents;
   }

    /** The store's change events (the same as events). */
    public final EventChannel getChanges() { return events; }

    /** The app's one store (Companion.getInstance), as Kotlin callers reach it. */
    public static CollectionStore getInstance(android.content.Context context) { return Companion.getInstance(context); }
}
