/*
 * Lite message class with a bit field and a single payload field. It is registered with zzbel
 * under its shared default instance when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ProtoLiteMessageWithRefs extends zzbel implements zzbft {
   private static final ProtoLiteMessageWithRefs DEFAULT_INSTANCE = new ProtoLiteMessageWithRefs();
   private int bitField0 = 0;
   private Object payload;

   static {
      zzbel.zzR(ProtoLiteMessageWithRefs.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
      // Dispatch on methodToInvoke minus one. 0 returns byte 1; 2 returns what zzO builds from the
      // default instance with the DetectionProto and PayloadVariantProto classes; 3 returns a new
      // instance; 4 returns a MessageBuilder3; 5 returns the shared default. 1 and any other value
      // return null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", DetectionProto.class, PayloadVariantProto.class});
         case 3:
            return new ProtoLiteMessageWithRefs();
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
