/*
 * Message type built on the ML Kit bundled zbuf base, with a shared default instance and a
 * TextRecognizerClient2 builder; zbb answers the base class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionOptions2 extends zbuf<TextRecognitionOptions2, TextRecognizerClient2> implements zbvn {
   private static final TextRecognitionOptions2 DEFAULT_INSTANCE;
   private int format;
   private long durationMicros;
   /**
    * New instances start with a confidence threshold of 0.5, while format and duration start at 0.
    */
   private float confidenceThreshold = 0.5F;

   static {
      TextRecognitionOptions2 instance = new TextRecognitionOptions2();
      DEFAULT_INSTANCE = instance;
      zbuf.zbD(TextRecognitionOptions2.class, instance);
   }

   @Override
   public final Object zbb(int method, Object arg, Object extra) {
      byte initialized = 1;
      // Cases are offset by one from method: 1 returns 1, 3 the message info, 4 a new instance, 5
      // a builder, 6 the default instance, anything else null.
      switch (method - 1) {
         case 0:
            return initialized;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new TextRecognitionOptions2();
         case 4:
            return new TextRecognizerClient2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
