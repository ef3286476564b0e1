/*
 * A message type registered the same way, whose zbA request also passes RecognizerPart.class and
 * whose wrapper is a TextRecognizerClient2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognizerMessage extends zbuf implements zbvn {
    private static final RecognizerMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int status = 0;
    private String text = "";
    private Object value;

    static {
        // DEFAULT_INSTANCE is set before zbD runs, so a zbb call made during registration can
        // already return it.
        RecognizerMessage recognizerMessage = new RecognizerMessage();
        DEFAULT_INSTANCE = recognizerMessage;
        zbuf.zbD(RecognizerMessage.class, recognizerMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // Same mapping on i - 1: 1 gives (byte) 1, 3 the zbA result, 4 a new instance, 5 a
        // TextRecognizerClient2 over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE, and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RecognizerPart.class});
            case 3:
                return new RecognizerMessage();
            case 4:
                return new TextRecognizerClient2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
