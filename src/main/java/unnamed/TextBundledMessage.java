/*
 * Message type built on zbuf. When the class loads, one shared default instance is created and
 * passed with the class to zbuf.zbD, and zbb answers integer method codes with fixed results.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextBundledMessage extends zbuf implements zbvn {
   private static final TextBundledMessage zbb = new TextBundledMessage();
   private int zbd;
   private zbaiv zbe;
   private boolean zbg;
   private TextBundledDetail zbh;
   private String zbf = "";

   static {
      zbuf.zbD(TextBundledMessage.class, zbb);
   }

   @Override
   public final Object zbb(int method, Object arg0, Object arg1) {
      Object result;
      // Code 1 gives byte 1, 3 the zbuf.zbA result for the default instance, 4 a new instance, 5 a
      // TextBundledWrapper around the default, 6 the default itself, and any other code null.
      switch (method) {
         case 1:
            result = (byte)1;
            break;
         case 3:
            result = zbuf.zbA(zbb, "", new Object[]{"", "", "", "", ""});
            break;
         case 4:
            result = new TextBundledMessage();
            break;
         case 5:
            result = new TextBundledWrapper(zbb);
            break;
         case 6:
            result = zbb;
            break;
         default:
            result = null;
      }

      return result;
   }
}
