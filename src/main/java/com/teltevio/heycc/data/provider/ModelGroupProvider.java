/*
 * Groups a non-empty, ordered list of providers behind one AiProvider2. The first provider is the
 * primary and also the initial active provider. getTransport always reports the primary's
 * transport, while getActiveTransport reads the volatile active field. streamChat builds a flow
 * around a ProviderFallbackCollector that receives this group and the request. How providers are
 * tried and when active changes is decided there.
 */
package com.teltevio.heycc.data.provider;

import java.util.ArrayList;
import java.util.List;

import unnamed.AesKeyManager;
import unnamed.AiProvider2;
import unnamed.BlockFlow;
import unnamed.CollectionUtils;
import unnamed.Flow2;
import unnamed.GroupCompanion;
import unnamed.ProviderConfig;
import unnamed.ProviderFallbackCollector;

public final class ModelGroupProvider implements AiProvider2 {
   public static final GroupCompanion Companion = new GroupCompanion();
   public final ArrayList<AiProvider2> providers;
   public final FallbackMode fallbackMode;
   public final AiProvider2 primary;
   /**
    * volatile, so a change of active provider made on one thread is seen by getActiveTransport on
    * another.
    */
   public volatile AiProvider2 active;

   public ModelGroupProvider(ArrayList providers, FallbackMode fallbackMode) {
      this.providers = providers;
      this.fallbackMode = fallbackMode;
      // Checked before first() so an empty list fails with a clear message.
      if (providers.isEmpty()) {
         AesKeyManager.throwIllegalArgument("ModelGroupProvider requires at least one provider");
         throw null;
      }

      this.primary = (AiProvider2)CollectionUtils.first(providers);
      this.active = this.primary;
   }

   @Override
   public final ProviderConfig getTransport() {
      return this.primary.getTransport();
   }

   @Override
   public final ProviderConfig getActiveTransport() {
      return this.active.getTransport();
   }

   @Override
   public final Flow2 streamChat(List messages, String systemPrompt, List tools, int maxTokens) {
      ProviderFallbackCollector collector = new ProviderFallbackCollector(this, messages, systemPrompt, tools, maxTokens, null);
      return new BlockFlow(collector, 2);
   }
}
