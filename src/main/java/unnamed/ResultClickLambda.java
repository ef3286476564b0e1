package unnamed;

import kotlin.jvm.functions.Function1;

/** A search result's click (kind 3): haptic feedback, the search field's focus cleared, then the result handed on. */
public final class ResultClickLambda implements Function1 {
    public final yg4 haptics;
    public final dx3 focusManager;
    public final Function1 onResultClick;
    public final int kind;

    public ResultClickLambda(yg4 haptics, dx3 focusManager, Function1 onResultClick, int kind) {
        this.haptics = haptics;
        this.focusManager = focusManager;
        this.onResultClick = onResultClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        haptics.a();
        dx3.a(focusManager);
        onResultClick.invoke(result);
        return Unit2.INSTANCE;
    }
}
