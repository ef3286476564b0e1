/*
 * Composable content that uses the toggle's current value to choose between two calls to ly.d.
 * Each call gets three slot lambdas wrapped by ComposableUtils.M and item colors built from the
 * theme's a.I and a.F. When the toggle is true, the lambdas use table, items, onItem, action and
 * firstState. When it is false, they show title, subtitle, enabled and secondAction, plus a
 * ScreenContent2 that carries the handler, the remaining actions and states, the toggle and
 * action. Each branch calls impl.d0 with its own constant key and ends with impl.q(false).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda12 implements y24 {
    public final by9 toggle;
    public final iu9 table;
    public final ValueProvider action;
    public final List items;
    public final Function1 onItem;
    public final MutableValue firstState;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ValueProvider secondAction;
    public final ActionHandler handler;
    public final ValueProvider thirdAction;
    public final MutableValue secondState;
    public final ValueProvider fourthAction;
    public final MutableValue thirdState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when impl.T(i, z) is true; z is false only when the low two bits
        // equal 2.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(i, z)) {
            by9 toggle = this.toggle;
            // The toggle is read on every invocation, so the branch always follows its current
            // value.
            boolean booleanValue = (Boolean) toggle.getValue();
            ValueProvider action = this.action;
            if (booleanValue) {
                impl.d0(-581585384);
                MenuColorSet defaults = MenuColors.defaults;
                TopBarColors colors = MenuColors.itemColors(((ThemeValues) impl.k(ThemeKeys.b)).a.I, ((ThemeValues) impl.k(ThemeKeys.b)).a.F, 0L, 0L, 0L, composer, 60);
                iu9 table = this.table;
                ly.d(ComposableUtils.M(-1832996063, composer, new PoV3(table, 2)), null, ComposableUtils.M(788381347, composer, new SnackbarPane(16, table, action)), ComposableUtils.M(-910129652, composer, new ActionsLambda(table, this.items, this.onItem, action, this.firstState, 19)), 0.0f, null, colors, null, composer, 3462, 434);
                impl.q(false);
            } else {
                impl.d0(-578559660);
                MenuColorSet defaults = MenuColors.defaults;
                TopBarColors colors2 = MenuColors.itemColors(((ThemeValues) impl.k(ThemeKeys.b)).a.I, ((ThemeValues) impl.k(ThemeKeys.b)).a.F, 0L, 0L, 0L, composer, 60);
                boolean enabled = this.enabled;
                // secondState and thirdState are cast to g27 here, so they must be g27 instances
                // or this branch throws ClassCastException.
                ly.d(ComposableUtils.M(920558392, composer, new SettingsRowLambda(this.title, this.subtitle, enabled, 0)), null, ComposableUtils.M(521051962, composer, new ContentLambda16(24, this.secondAction)), ComposableUtils.M(394144995, composer, new ScreenContent2(enabled, this.handler, this.thirdAction, (g27) this.secondState, this.fourthAction, toggle, action, (g27) this.thirdState)), 0.0f, null, colors2, null, composer, 3462, 434);
                impl.q(false);
            }
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * All fifteen values are stored as given; none is checked for null here.
     */
    public ScreenContentLambda12(by9 toggle, iu9 table, ValueProvider action, List items, Function1 onItem, MutableValue firstState, String title, String subtitle, boolean enabled, ValueProvider secondAction, ActionHandler handler, ValueProvider thirdAction, MutableValue secondState, ValueProvider fourthAction, MutableValue thirdState) {
        this.toggle = toggle;
        this.table = table;
        this.action = action;
        this.items = items;
        this.onItem = onItem;
        this.firstState = firstState;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.secondAction = secondAction;
        this.handler = handler;
        this.thirdAction = thirdAction;
        this.secondState = secondState;
        this.fourthAction = fourthAction;
        this.thirdState = thirdState;
    }
}
