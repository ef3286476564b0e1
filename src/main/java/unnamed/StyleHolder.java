package unnamed;

import androidx.compose.runtime.Composer;

public interface StyleHolder {
    CompatUtils defaultStyle = CompatUtils.variantTwentyThree;
    CompatUtils companion = defaultStyle, Companion = defaultStyle, h = defaultStyle;

    /** Composes content as it is (the wrapper's own styling was not kept). */
    static void wrapContent(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slot(content, androidx.compose.foundation.internal.Ui.c(composer));
    }

    /**
     * Composes content for the compose view owner, with the platform's composition locals provided
     * (the compiled view's setContent calls it as a; its restart block calls it as render).
     */
    default void render(AndroidView owner, x82 content, Composer composer, int changed) {
        jf2.a(owner, content, composer, changed);
    }

    default void a(AndroidView owner, x82 content, Composer composer, int changed) {
        render(owner, content, composer, changed);
    }
}
