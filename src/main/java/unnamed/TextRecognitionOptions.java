/*
 * Holds options with a page count and four nested values, plus a default instance registered with
 * zbuf when the class loads. zbb answers by method code shifted down by one: 1 returns the
 * memoized init flag, 3 a schema built from a seven-entry array and the default instance, 4 a new
 * empty instance, 5 a TextBundledWrapper over the default, and 6 the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionOptions extends zbuf implements zbvn {
    private static final TextRecognitionOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int pageCount;
    private zbafq language;
    private zbja options;
    private zbdy parameters;
    private usb config;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = new Object[]{"", "", "", "", AllowedValueSet.PRESET_7, "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextRecognitionOptions();
            case 4:
                return new TextBundledWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                 // Code 2 and any unlisted code store 1 in the flag when obj is non-null and 0
                 // otherwise, then return null.
                 memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                 return null;
        }
    }

    static {
        TextRecognitionOptions textRecognitionOptions = new TextRecognitionOptions();
        DEFAULT_INSTANCE = textRecognitionOptions;
        zbuf.zbD(TextRecognitionOptions.class, textRecognitionOptions);
    }
}
