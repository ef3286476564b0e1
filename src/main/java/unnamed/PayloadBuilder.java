/*
 * A builder for a message from the ML Kit internal library. add calls zzy() first, then sets the
 * given item list into the config of the message held in zza through ConfigSpecMessage.setConfig.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class PayloadBuilder extends zzbef implements zzbft {
   public final void add(ItemListMessage message) {
      this.zzy();
      ConfigSpecMessage.setConfig((ConfigSpecMessage)this.zza, message);
   }

   public PayloadBuilder(zzbel defaultInstance) {
      super(defaultInstance);
   }
}
