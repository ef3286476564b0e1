package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;

/** The builder of its message (text recognition's usage log). */
public final class RecognizerEventBuilder extends zbtz {
    public RecognizerEventBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
