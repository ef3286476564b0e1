package unnamed;

import androidx.compose.runtime.Composer;

/** Merged lambdas (bundled name nbb): restart blocks of UiHelpers.VoiceHintText. */
public final class nbb extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private nbb(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public nbb(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5}, new int[]{a6}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.UiHelpers.VoiceHintText((com.teltevio.heycc.ui.voice.VoiceHint) v[0], (Boolean) v[1], (VoiceUiState) v[2], (Float) v[3], (Boolean) v[4], (zw6) v[5], (Composer) composer, n[0] | 1);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
