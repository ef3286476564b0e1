package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged state callbacks. (id, state): called with nothing, 13 and 15 open what the flag shows and
 * the others close it; called with a value, the state takes it. (label, stateDescription, id): the
 * semantics of a segment. (context, haptics, visible, selection, id): creating a notes folder closes
 * the dialog and selects the new folder. (splashVisible, ranColdFade, preferences, scope): the splash
 * gate effect.
 */
public final class StateCallback extends MergedLambda {
    public final int id;
    public final Object a, b, c, d;

    public StateCallback(int id, Object state) {
        this(state, null, null, null, id);
    }

    public StateCallback(Object a, Object b, int id) {
        this(a, b, null, null, id);
    }

    public StateCallback(Object a, Object b, Object c, Object d, int id) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The splash gate (a disposable effect). */
    public StateCallback(Object splashVisible, Object ranColdFade, Object preferences, Object scope) {
        this(splashVisible, ranColdFade, preferences, scope, -1);
    }

    @Override
    public Object invoke() {
        if (id == 13 || id == 15) set(a, Boolean.TRUE);
        else clear(a);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (id == -1) {
            // The gate: nothing to undo when the splash leaves.
            return (DisposableEffectResult) () -> {};
        }
        if (id == 17) {
            SemanticsHelpers.setContentDescription(value, (String) a);
            if (b != null) SemanticsHelpers.setStateDescription(value, (String) b);
        } else if (id == 5 && c != null) {
            NoteFolders.INSTANCE.createFolder((android.content.Context) a, (String) value);
            clear(c);
            if (d != null) set(d, value);
        } else {
            set(a, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
