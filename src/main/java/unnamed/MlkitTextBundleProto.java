/*
 * Defines a message class built on zbuf with one shared default instance. The instance is
 * registered with zbuf when the class loads. The class keeps an elements field that starts from
 * zbuf.zby(). zbb returns a different object for each method number, and the schema it hands out
 * lists RecognitionMessage.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MlkitTextBundleProto extends zbuf implements zbvn {
   private static final MlkitTextBundleProto DEFAULT_INSTANCE;
   private zbun elements;

   static {
      // The default instance must exist before zbb runs, since several of its cases return or wrap
      // DEFAULT_INSTANCE.
      MlkitTextBundleProto instance = new MlkitTextBundleProto();
      DEFAULT_INSTANCE = instance;
      zbuf.zbD(MlkitTextBundleProto.class, instance);
   }

   public MlkitTextBundleProto() {
      this.elements = zbuf.zby();
   }

   @Override
   public final Object zbb(int method, Object arg, Object arg2) {
      // Numbers start at 1: method 1 lands in case 0 and returns byte 1, method 4 builds a new
      // instance, and numbers outside 1 to 6 return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", RecognitionMessage.class};
         return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MlkitTextBundleProto();
      case 4:
         return new TextRecognizerClient2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
