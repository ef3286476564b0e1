package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click on one settings search hit: plays the interaction haptic (the caller hands in its
 * HapticFeedbackHelper), opens the entry by its key and closes
 * the search. kind is the variant its caller chose (3: a settings hit).
 */
public final class SearchItemAction implements ValueProvider {
    public final yg4 haptics;
    public final SettingsSearchInput input;
    public final ValueProvider onDismiss;
    public final Function1 onNavigate;
    public final int kind;

    public SearchItemAction(yg4 haptics, SettingsSearchInput input, ValueProvider onDismiss, Function1 onNavigate, int kind) {
        this.haptics = haptics;
        this.input = input;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.haptics.a();
        this.onNavigate.invoke(this.input.key);
        this.onDismiss.invoke();
        return Unit2.INSTANCE;
    }
}
