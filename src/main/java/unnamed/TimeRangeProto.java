/*
 * Lite message holding a start and an end timestamp as longs, plus a bit field. It is registered
 * with zzbel under its shared default instance when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class TimeRangeProto extends zzbel implements zzbft {
   private static final TimeRangeProto DEFAULT_INSTANCE = new TimeRangeProto();
   private int bitField0;
   private long endTimestamp_;
   private long startTimestamp_;

   static {
      zzbel.zzR(TimeRangeProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object zzb(int var1, Object var2, Object var3) {
      // Dispatch on the code minus one. 0 returns byte 1; 2 returns what zzO builds from the
      // default instance; 3 returns a new instance; 4 returns a MessageBuilder3; 5 returns the
      // shared default. 1 and any other value return null.
      switch (var1 - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            String var4 = "";
            return zzbel.zzO(DEFAULT_INSTANCE, var4, new Object[]{var4, var4, var4});
         case 3:
            return new TimeRangeProto();
         case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
