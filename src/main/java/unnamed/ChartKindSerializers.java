/*
 * Hands out ChartKind's cached serializer, read from its lazy delegate and cast to KSerializer.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.ChartKind;

import kotlinx.serialization.KSerializer;

public final class ChartKindSerializers {
   public final KSerializer serializer() {
      return (KSerializer)ChartKind.$cachedSerializer$delegate.getValue();
   }
}
