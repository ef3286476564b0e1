/*
 * Message class built on zbuf. Its static initializer creates DEFAULT_INSTANCE and registers it
 * with zbuf.zbD for this class, and zbb answers numbered operation requests from the base.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognitionMessage extends zbuf implements zbvn {
  private static final RecognitionMessage DEFAULT_INSTANCE;
  // Field names are resolved reflectively by the message schema.
  private int zbd;
  private long zbh;
  private String zbe;
  private zbun zbf;
  private zbun zbg;

  static {
    DEFAULT_INSTANCE = new RecognitionMessage();
    zbuf.zbD(RecognitionMessage.class, DEFAULT_INSTANCE);
  }

  public RecognitionMessage() {
    this.zbe = "";
    this.zbf = zby();
    this.zbg = zby();
  }

  @Override
  public final Object zbb(int op, Object arg0, Object arg1) {
    // Operations are numbered from 1. Op 4 maps to index 3 and builds a new empty message, op 6
    // returns DEFAULT_INSTANCE, and any op outside 1 to 6 gives null.
    int idx = op - 1;
    switch (idx) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] fields = new Object[] {"", "", "", "", RecognitionEntry.class, ""};
        return zbA(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new RecognitionMessage();
      case 4:
        return new TextRecognizerClient2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
