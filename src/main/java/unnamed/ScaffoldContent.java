/*
 * Lays out a screen in two nested steps that share seven captured values. Kind 0 calls Scaffold
 * and gives it, as content, a fresh kind 1 instance built from the same fields. Any other kind
 * draws a full-width Surface tinted with the theme's menuItemTitleColor and passes the same values
 * on to ScreenContentLambda5. Both branches return Unit, so the value lies only in what they
 * compose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final int kind;
    public final ProvidesSource state;
    public final AppScope options;
    public final ValueProvider onDismiss;
    public final Function1 onSelect;
    public final ValueProvider onConfirm;
    public final Analytics modifier;
    public final Function1 onChange;

    public ScaffoldContent(ProvidesSource bottomSheetState, AppScope stickerPickerOptions, ValueProvider onAttach, Function1 onDelete, ValueProvider onSubmitVoiceMemo, Analytics textFieldState, Function1 onQuickAction, int i) {
        this.kind = i;
        this.state = bottomSheetState;
        this.options = stickerPickerOptions;
        this.onDismiss = onAttach;
        this.onSelect = onDelete;
        this.onConfirm = onSubmitVoiceMemo;
        this.modifier = textFieldState;
        this.onChange = onQuickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (kind){
            case 0:
                WeightModifier BoxWithConstraints = (WeightModifier) obj;
                ComponentContainer activity = (ComponentContainer) obj2;
                int scheme = (Integer) obj3;
                // Only the incoming flag bits kept by the 0xe mask are forwarded, combined with a
                // fixed constant. The nested content lambda is remembered, and the new instance
                // copies every field, so both steps work on one set of values.
                ScaffoldComposables.Scaffold(BoxWithConstraints, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-910900781, activity, new ScaffoldContent(this.state, this.options, this.onDismiss, this.onSelect, this.onConfirm, this.modifier, this.onChange, 1)), activity, scheme & 0xe | 0x180000);
                break;

            default:
                SurfaceContentScope Surface = (SurfaceContentScope) obj;
                ComponentContainer activity1 = (ComponentContainer) obj2;
                ((Integer) obj3).intValue();
                // The fill fraction is 1.0, so the surface spans its parent's full width; the
                // flags argument is unboxed and ignored.
                Chainable2 dir = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
                SurfaceComposables.Surface(dir, null, ((ThemeValues) ((Context) activity1).consume(ThemeKey.COLORS)).colorScheme.menuItemTitleColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(422821422, activity1, new ScreenContentLambda5(this.state, this.options, this.onDismiss, this.onSelect, this.onConfirm, this.modifier, this.onChange, 1)), activity1, 12582918, 122);
                break;
        }

        return unit2;
    }
}
