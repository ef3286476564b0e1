/*
 * Wraps a call to Bindings.render as a two-argument function. invoke casts the first argument to
 * the Composer and does not read the second. It passes the captured state, endGap and tab, the
 * constant 385 and changedProv, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RenderInvoker extends ArityFunction2 implements BinaryInvoker2 {
    public final Chainable $state;
    public final rk $endGap;
    public final ButtonSpec $tab;
    public final int $changedProv;

    public RenderInvoker(Chainable state, rk endGap, ButtonSpec tab, int visibleTabIndex, int changedProv) {
        super(2);
        this.$state = state;
        this.$endGap = endGap;
        this.$tab = tab;
        this.$changedProv = changedProv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedProv = this.$changedProv;
        Bindings.render(this.$state, this.$endGap, this.$tab, composer, 385, changedProv);
        return Unit2.INSTANCE;
    }
}
