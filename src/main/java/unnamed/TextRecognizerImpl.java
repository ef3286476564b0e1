/*
 * Adds recognizer and session log events. Each method calls the inherited zbn(), then passes zba,
 * cast to TextRecognizerLog, together with the event built by builder.zbk(), to the matching
 * static TextRecognizerLog method.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerImpl extends zbtz implements zbvn {
   public final void addRecognizerEvent(RecognizerEventBuilder builder) {
      zbn();
      TextRecognizerLog.addRecognizerEvent((TextRecognizerLog) zba, (RecognizerEvent) builder.zbk());
   }

   public final void addSessionEvent(SessionEventBuilder builder) {
      zbn();
      TextRecognizerLog.addSessionEvent((TextRecognizerLog) zba, (SessionLogEvent) builder.zbk());
   }

   public TextRecognizerImpl(zbuf prototype) {
      super(prototype);
   }
}
