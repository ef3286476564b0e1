/*
 * Lists the text-selection actions (cut, copy, paste, select all, autofill), pairing each with an
 * EmptyLambda action object, a label string resource and an action-mode drawable attribute.
 */
package unnamed;

import android.os.Build;

import com.teltevio.heycc.R;

public enum ColorAction {
    Cut(EmptyLambda.cutAction, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(EmptyLambda.copyAction, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(EmptyLambda.pasteAction, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(EmptyLambda.selectAllAction, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * At API level 26 or lower the label comes from a bundled string instead of the platform one;
     * the drawable attribute is 0.
     */
    Autofill(EmptyLambda.autofillAction, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    /**
     * Holds the EmptyLambda action object passed first, not an image.
     */
    public final Object icon;
    public final int labelRes;
    public final int drawableRes;

    ColorAction(Object o, int i, int i2) {
        this.icon = o;
        this.labelRes = i;
        this.drawableRes = i2;
    }
}
