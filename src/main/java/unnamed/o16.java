package unnamed;

import com.teltevio.heycc.data.sandbox.RootfsManager;

/**
 * Merged content lambdas (bundled name o16) of the online preset rows (SwitchableComposable kind 6): kind 0, the
 * headline, shows the preset's name; kind 1, the supporting line, whose body was not kept, shows what it captured
 * (see LostContentLambda).
 */
public final class o16 extends LostContentLambda {
    public o16(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!Integer.valueOf(0).equals(captured[1])) return super.invoke(composer, changed);
        return text(composer, ((RootfsManager.RootfsPreset) captured[0]).getDisplayName());
    }
}
