package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

/**
 * A message type with an integer version, a string text and a bit field. zzb answers requests
 * selected by an index. A static block creates the shared default instance and registers it with
 * zzbel.
 */
public final class OcrResultProto extends zzbel implements zzbft {
   private static final OcrResultProto DEFAULT_INSTANCE;
   private int bitField0;
   private int version;
   private String text;

   public final String getText() {
      return this.text;
   }

   public final int getVersion() {
      return this.version;
   }

   @Override
   public final Object zzb(int n, Object object, Object object2) {
      // n is shifted down by one, so case 0 answers n of 1, case 2 answers n of 3, and so on.
      // Shifted indexes 1 and 6 and above return null.
      switch (n -= 1) {
         default: {
            return null;
         }
         // Shifted index 0 returns the byte 1.
         case 0: {
            byte by = 1;
            return by;
         }
         case 2: {
            Object[] objectArray = new Object[]{"", "", ""};
            return zzbel.zzO(DEFAULT_INSTANCE, "", objectArray);
         }
         case 3: {
            OcrResultProto ocrResultProto = new OcrResultProto();
            return ocrResultProto;
         }
         // A MessageBuilder3 starts from the shared default instance.
         case 4: {
            MessageBuilder3 messageBuilder3 = new MessageBuilder3(DEFAULT_INSTANCE);
            return messageBuilder3;
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
      }
   }

   static {
      OcrResultProto ocrResultProto;
      DEFAULT_INSTANCE = ocrResultProto = new OcrResultProto();
      zzbel.zzR(OcrResultProto.class, ocrResultProto);
   }

   public OcrResultProto() {
      // A new instance starts with text as an empty string, not null.
      this.text = "";
   }
}
