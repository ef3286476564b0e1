/*
 * Protocol buffer lite message that registers its shared default instance when the class loads. It
 * answers the runtime's numbered requests through one dispatch method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbd;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmt;

public final class LiteMessage2 extends zzbel implements zzbft {
   /**
    * Single default instance that is handed back for the default-instance request and used for
    * registration and builders.
    */
   private static final LiteMessage2 zzb = new LiteMessage2();
   private int zzd;
   private zzbd zzi;
   private zzmt zzj;
   private String zze = "";
   /**
    * Each repeated field starts as the runtime's shared empty list.
    */
   private zzbet zzf = zzbel.zzL();
   private zzbet zzg = zzbel.zzL();
   private zzbet zzh = zzbel.zzL();

   static {
      zzbel.zzR(LiteMessage2.class, zzb);
   }

   @Override
   public final Object zzb(int method, Object arg0, Object arg1) {
      // Shifted by one, so request 1 reports initialized, 3 returns message info, 4 a new message,
      // 5 a builder and 6 the default instance. Request 2 and any unknown number fall through to
      // null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
         return zzbel.zzO(zzb, "", fieldInfo);
      case 3:
         return new LiteMessage2();
      case 4:
         return new DefaultBuilder(zzb);
      case 5:
         return zzb;
      default:
         return null;
      }
   }
}
