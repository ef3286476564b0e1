/*
 * Hands out the kotlinx serializer that ComposerDraftQueuedMessage's companion object provides.
 */
package com.teltevio.heycc.data.conversation;

import kotlinx.serialization.KSerializer;

public final class ComposerDraftQueuedMessageSerializers {
   public final KSerializer serializer() {
      return ComposerDraftQueuedMessage.Companion.serializer();
   }
}
