/*
 * Holds immutable popup settings: focus, clipping, back-press and outside-click dismissal, plus a
 * fixed secure policy, empty test tag, tonal level 2 and NaN offsets. The int constructor maps
 * values 2 and 4 of its flags to clipping and back-press dismissal. The boolean constructors
 * finish through a defaults mask. equals and hashCode cover every field except testTag.
 */
package unnamed;

public final class PopupStyle {
    public final boolean focusable;
    public final boolean clippingEnabled;
    public final InheritMode securePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final String testTag;
    public final int tonalLevel;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;

    public PopupStyle(int flags) {
        // Focusable is always true here. For example, flags 6 enables clipping and back-press
        // dismissal, and flags 0 disables both.
        this(true, (flags & 2) != 0, (flags & 4) != 0);
    }

    public PopupStyle(boolean focusable, boolean clippingEnabled, boolean dismissOnBackPress) {
        // Values 1 and 2 are clear in 4064, so focusable and clipping pass through unchanged, and
        // outside-click dismissal is always true.
        this(focusable, clippingEnabled, dismissOnBackPress, true, 4064);
    }

    public PopupStyle(boolean focusable, boolean clippingEnabled, boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        // bits 1 and 2 of defaults force focusable and clippingEnabled to true
        boolean resolvedFocusable = (defaults & 1) != 0 ? true : focusable;
        boolean resolvedClipping = (defaults & 2) != 0 ? true : clippingEnabled;
        this.focusable = resolvedFocusable;
        this.clippingEnabled = resolvedClipping;
        securePolicy = InheritMode.Inherit;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        testTag = "";
        tonalLevel = 2;
        offsetX = Float.NaN;
        this.offsetY = Float.NaN;
        offsetZ = Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. A non-PopupStyle argument, including null, returns false.
        if (this != other) {
            if (other instanceof PopupStyle) {
                PopupStyle style = (PopupStyle) other;
                boolean otherFocusable = style.focusable;
                if (this.focusable == otherFocusable && clippingEnabled == style.clippingEnabled && securePolicy == style.securePolicy
                        && dismissOnBackPress == style.dismissOnBackPress && dismissOnClickOutside == style.dismissOnClickOutside
                        && tonalLevel == style.tonalLevel && DpValue.isEqualDp(offsetX, style.offsetX)
                        && DpValue.isEqualDp(offsetY, style.offsetY)) {
                    float otherOffsetZ = style.offsetZ;
                    float ownOffsetZ = this.offsetZ;
                    // Two NaN values count as equal here, since NaN == NaN is false in Java;
                    // offsetX and offsetY use isEqualDp instead.
                    if (Float.isNaN(ownOffsetZ) && Float.isNaN(otherOffsetZ) || ownOffsetZ == otherOffsetZ) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps.
        // tonalLevel is added and then scaled by 961, which is 31 squared.
        int hash = HashUtils.hashBoolean(Boolean.hashCode(focusable) * 31, clippingEnabled, 31);
        return ComposeUtils.hashFloat(ComposeUtils.hashFloat(ComposeUtils.hashFloat((HashUtils.hashBoolean(HashUtils.hashBoolean((securePolicy.hashCode() + hash) * 31, dismissOnBackPress, 31), dismissOnClickOutside, 31) + tonalLevel) * 961, 31, offsetX), 31, offsetY), 31, offsetZ);
    }
}
