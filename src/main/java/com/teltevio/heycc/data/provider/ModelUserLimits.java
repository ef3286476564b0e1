/*
 * Holds a TurnSourceStore and a fixed list of preset limit values.
 */
package com.teltevio.heycc.data.provider;

import java.util.List;

import unnamed.LimitPresetsCompanion;
import unnamed.TurnSourceStore;

public final class ModelUserLimits {
   public static final LimitPresetsCompanion Companion = new LimitPresetsCompanion();
   /**
    * The presets are 4096, 8192, 16384, 32768 and 65536, in ascending order.
    */
   public static final List presets = kotlin.collections.CollectionsKt.listOf(new Integer[]{4 * 1024, 8 * 1024, 16 * 1024, 32 * 1024, 64 * 1024});
   public final TurnSourceStore store;

   public ModelUserLimits(TurnSourceStore store) {
      this.store = store;
   }
}
