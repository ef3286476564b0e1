/*
 * A two-argument composable body that draws an icon with a label at a given size and with a click
 * action. The constructor taking the label first sets variant 1 and renders through
 * AppHelpers2.IconLabel. The one taking the icon first sets variant 0 and renders through
 * GenUiHelpers.LabeledIcon. Both pass the same arguments and return the unit value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DualModeHandler implements BinaryInvoker2 {

    public final int variant;

    public final String label;

    public final ImageVector icon;

    public final Dp size;

    public final ValueProvider onClick;

    public DualModeHandler(String str, ImageVector icon, Dp dp, ValueProvider onClick, int i) {
        this.variant = 1;
        this.label = str;
        this.icon = icon;
        this.size = dp;
        this.onClick = onClick;
    }

    public DualModeHandler(ImageVector icon, String str, Dp dp, ValueProvider onClick, int i) {
        this.variant = 0;
        this.icon = icon;
        this.label = str;
        this.size = dp;
        this.onClick = onClick;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.variant;
        Dp dp = this.size;
        if (i != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            AppHelpers2.IconLabel(AppUtils3.mixBits(1), composer, this.onClick, this.icon, dp, this.label);
            return unit2;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        GenUiHelpers.LabeledIcon(AppUtils3.mixBits(1), composer2, this.onClick, this.icon, dp, this.label);
        return unit2;
    }
}
