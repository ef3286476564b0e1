/*
 * Two-argument callback that calls a theme composable again with the arguments it captured. kind
 * picks the target: 0 calls ThemeKeys.provideTheme and any other value calls provideThemeVariant.
 * Both receive the same scope, theme, typography, dimens and modifier, plus the Composer given as
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements BinaryInvoker2 {
    public final int kind;
    public final b52 scope;
    public final ThemeSetting theme;
    public final Spacing typography;
    public final Dimens dimens;
    public final ButtonSpec modifier;
    public final int flags;

    public ComposableInvoker(b52 scope, ThemeSetting theme, Spacing typography, Dimens dimens, ButtonSpec modifier, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.theme = theme;
        this.typography = typography;
        this.dimens = dimens;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iMixBits;
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be an Integer, since getClass on it throws on null, but
                // its value is not used. The flags passed on are the captured flags with bit 0
                // set, run through AppUtils3.mixBits. For example, flags 4 become 5 before
                // mixBits.
                iMixBits = AppUtils3.mixBits(i2 | 1);
                ThemeKeys.provideTheme(this.scope, this.theme, this.typography, this.dimens, this.modifier, composer, iMixBits);
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                iMixBits = AppUtils3.mixBits(i2 | 1);
                ThemeKeys.provideThemeVariant(this.scope, this.theme, this.typography, this.dimens, this.modifier, composer2, iMixBits);
                return unit2;
        }
    }
}
