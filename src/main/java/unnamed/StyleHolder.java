package unnamed;

public interface StyleHolder {
    CompatUtils defaultStyle = CompatUtils.variantTwentyThree;
    CompatUtils companion = defaultStyle, Companion = defaultStyle, h = defaultStyle;

    /** Composes content as it is (the wrapper's own styling was not kept). */
    static void wrapContent(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slot(content, androidx.compose.foundation.internal.Ui.c(composer));
    }
}
