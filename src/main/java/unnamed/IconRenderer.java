/*
 * Draws one of four icon variants for Compose, picked by kind. Kind 0 defers to
 * ColorUtils.drawIcon. Kind 1 draws a rounded check with the cd_selected description, but only
 * when selected. Kind 2 and every other kind draw a 26-unit icon whose image depends on selected.
 * All variants use the stored tint, and the two static helpers forward their arguments to
 * IconView.Icon.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class IconRenderer implements BinaryInvoker2 {
    public final int kind;
    public final boolean selected;
    public final long tint;

    /**
     * The int argument is ignored; this overload always gives kind 0.
     */
    public IconRenderer(long tint, int i, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.tint = tint;
    }

    /**
     * The byte only tells this overload apart from the other one and is not stored.
     */
    public IconRenderer(boolean selected, long tint, int kind, byte b) {
        this.kind = kind;
        this.selected = selected;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This variant ignores the incoming int and always passes mixBits(1).
                int changed = AppUtils3.mixBits(1);
                ColorUtils.drawIcon(selected, this.tint, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits are exactly 2; dirty
                // values of 0, 1 or 3 make it true.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    if (selected) {
                        composerImpl.startReplaceableGroup(1740504212);
                        IconView.draw(CheckIcons.roundedCheck(), StringResources.getStringRes(R.string.cd_selected, composer), null, this.tint, composer, 0, 4);
                    } else {
                        // The unselected branch has its own group key, so a group is still opened
                        // and the endGroup below stays paired even when nothing is drawn.
                        composerImpl.startReplaceableGroup(1713893564);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // When selected it shows the mic icon, otherwise the error icon; no content
                    // description is given.
                    IconView.draw(selected ? AppUtils3.getMicIcon() : ErrorCodec.getErrorIcon(), null, DimensionUnits.sized(PassThroughModifier.INSTANCE, 26.0f), this.tint, composer, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    // Same layout as kind 2, with a different pair of images.
                    IconView.draw(selected ? ArgumentReader.readIcon() : IntentLauncher.defaultIcon(), null, DimensionUnits.sized(PassThroughModifier.INSTANCE, 26.0f), this.tint, composer, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /** material3's Icon under this bundled name (see IconView). */
    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Forwards exactly as render does; both reach the same IconView.Icon call.
     */
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
