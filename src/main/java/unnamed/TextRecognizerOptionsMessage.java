/*
 * A message class that registers its default instance with its base class once, at class
 * initialization, and answers the base class's dispatch calls from zbb. The answers are a marker
 * byte, a schema built from the default instance and TextRecognizerRequest, a fresh instance, a
 * TextRecognizerClient2 bound to the default instance, or the default instance itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptionsMessage extends zbuf implements zbvn {
    private static final TextRecognizerOptionsMessage zbb;
    private int zbd;
    private zbun zbe;
    private String zbf;

    static {
        TextRecognizerOptionsMessage textRecognizerOptionsMessage = new TextRecognizerOptionsMessage();
        zbb = textRecognizerOptionsMessage;
        zbuf.zbD(TextRecognizerOptionsMessage.class, textRecognizerOptionsMessage);
    }

    public TextRecognizerOptionsMessage() {
        this.zbe = zbuf.zby();
        this.zbf = "";
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 1 yields the byte, while code 2 and codes of 7 or
        // more yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zbuf.zbA(zbb, "", new Object[]{"", "", TextRecognizerRequest.class, ""});
            case 3:
                return new TextRecognizerOptionsMessage();
            case 4:
                return new TextRecognizerClient2(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
