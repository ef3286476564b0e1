/*
 * Hands out the kotlinx serializer that ComposerDraftAttachment's companion object provides.
 */
package com.teltevio.heycc.data.conversation;

import kotlinx.serialization.KSerializer;

public final class ComposerDraftAttachmentSerializers {
   public final KSerializer serializer() {
      return ComposerDraftAttachment.Companion.serializer();
   }
}
