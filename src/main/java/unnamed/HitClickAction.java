package unnamed;

import com.teltevio.heycc.data.search.WorkspaceFileSearch;

import kotlin.jvm.functions.Function1;

/** A workspace search hit's click: a confirming haptic, then the hit handed to the callback. */
public final class HitClickAction implements Action {
    public final HapticFeedbackHelper haptics;
    public final WorkspaceFileSearch.Hit hit;
    public final Function1 onHit;

    public HitClickAction(HapticFeedbackHelper haptics, WorkspaceFileSearch.Hit hit, Function1 onHit) {
        this.haptics = haptics;
        this.hit = hit;
        this.onHit = onHit;
    }

    @Override
    public final Object invoke() {
        haptics.performInteractionConfirm();
        onHit.invoke(hit);
        return Unit2.INSTANCE;
    }
}
