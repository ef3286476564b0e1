package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

/**
 * A zbtz subclass built from a zbuf. finish calls zbn first, then passes zba, cast to TextOptions,
 * to TextOptions.setLevel.
 */
public final class TextRecognizerClient extends zbtz implements zbvn {
   public final void finish() {
      zbn();
      TextOptions.setLevel((TextOptions)this.zba);
   }

   public TextRecognizerClient(zbuf zbuf) {
      super(zbuf);
   }
}
