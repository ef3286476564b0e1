/*
 * Mutable bag of view style settings, built either bare, where every field is null or zero, or
 * fully populated by createDefault. clone makes a field-by-field copy and gives the copy its own
 * topAnchors array; every other reference, including the transforms list, stays shared with the
 * original, so changing that list through one object changes it for both.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleOptions implements Cloneable {
    /**
     * A plain constructor leaves this at 0, while createDefault sets -1, so the two starting
     * states can be told apart.
     */
    public long stamp = 0;
    public Node leftAnchor;
    public Float leftScale;
    public Node rightAnchor;
    public Float rightScale;
    public CssLength topAnchor;
    public Float topScale;
    public CssLength[] topAnchors;
    public CssLength bottomAnchor;
    public Float bottomScale;
    public ArgbColor colorFilter;
    public ArrayList transforms;
    public CssLength pivotAnchor;
    public Integer pivotIndex;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;
    public int maxLines;
    public int minLines;
    public int gravity;
    public Boolean enabled;
    public ParentRef background;
    public String labelText;
    public String hintText;
    public String iconName;
    public Boolean visible;
    public Boolean clickable;
    public Node startAnchor;
    public Float startScale;
    public String startTint;
    public int alignment;
    public String endTint;
    public Node endAnchor;
    public Float endScale;
    public Node centerAnchor;
    public Float centerScale;
    public int repeatCount;
    public int repeatMode;

    public static StyleOptions createDefault() {
        StyleOptions styleOptions = new StyleOptions();
        styleOptions.stamp = -1;
        ArgbColor argbColor = ArgbColor.DEFAULT;
        // Though typed Node, leftAnchor and startAnchor accept ArgbColor.DEFAULT, so ArgbColor is
        // a Node subtype; colorFilter holds the same instance.
        styleOptions.leftAnchor = argbColor;
        styleOptions.paddingStart = 1;
        // One boxed 1.0 is shared by the left, right, bottom, start, end and center scales; Float
        // is immutable, so the sharing links no fields together.
        Float valueOf = Float.valueOf(1.0f);
        styleOptions.leftScale = valueOf;
        styleOptions.rightAnchor = null;
        styleOptions.rightScale = valueOf;
        styleOptions.topAnchor = new CssLength(1.0f);
        styleOptions.paddingEnd = 1;
        styleOptions.paddingTop = 1;
        // topScale alone starts at 4 rather than 1.
        styleOptions.topScale = Float.valueOf(4.0f);
        styleOptions.topAnchors = null;
        styleOptions.bottomAnchor = new CssLength(0.0f);
        styleOptions.bottomScale = valueOf;
        styleOptions.colorFilter = argbColor;
        styleOptions.transforms = null;
        styleOptions.pivotAnchor = new CssLength(12.0f, 7);
        styleOptions.pivotIndex = 400;
        styleOptions.paddingBottom = 1;
        styleOptions.maxLines = 1;
        styleOptions.minLines = 1;
        styleOptions.gravity = 1;
        Boolean bool = Boolean.TRUE;
        styleOptions.enabled = bool;
        styleOptions.background = null;
        styleOptions.labelText = null;
        styleOptions.hintText = null;
        styleOptions.iconName = null;
        styleOptions.visible = bool;
        styleOptions.clickable = bool;
        styleOptions.startAnchor = argbColor;
        styleOptions.startScale = valueOf;
        styleOptions.startTint = null;
        styleOptions.alignment = 1;
        styleOptions.endTint = null;
        styleOptions.endAnchor = null;
        styleOptions.endScale = valueOf;
        styleOptions.centerAnchor = null;
        styleOptions.centerScale = valueOf;
        styleOptions.repeatCount = 1;
        styleOptions.repeatMode = 1;
        return styleOptions;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        StyleOptions styleOptions = (StyleOptions) super.clone();
        CssLength[] cssLengthArr = this.topAnchors;
        if (cssLengthArr != null) {
            // Array clone is shallow: the copy gets its own array, but the CssLength elements stay
            // shared.
            styleOptions.topAnchors = cssLengthArr.clone();
        }
        return styleOptions;
    }
}
