/*
 * Returns the kotlinx serializer that ComposerDraftSnapshot's companion object provides.
 */
package com.teltevio.heycc.data.conversation;

import kotlinx.serialization.KSerializer;

public final class ComposerDraftSnapshotSerializers {
   public final KSerializer serializer() {
      return ComposerDraftSnapshot.Companion.serializer();
   }
}
