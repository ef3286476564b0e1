/*
 * Returns HoldVoiceFailure's serializer, read from its cached delegate and cast to KSerializer.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceFailure;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
   public final KSerializer serializer() {
      return (KSerializer)HoldVoiceFailure.$cachedSerializer$delegate.getValue();
   }
}
