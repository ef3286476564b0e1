package unnamed;

import androidx.compose.runtime.Composer;

/** Restart block of HeyccHelpers.horizontalPager: composes it again with what it captured. */
public final class HorizontalPagerRestart extends MergedLambda {
    final Object modifier, state, padding, fling, effect, pageSize, pageContent, alignment, snap, connection, keyFactory;
    final boolean scrollEnabled;
    final int changed, changed1;

    public HorizontalPagerRestart(Object modifier, Object state, Object padding, Object fling, boolean scrollEnabled, Object effect, Object pageSize,
            Object pageContent, Object alignment, Object snap, Object connection, Object keyFactory, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.effect = effect;
        this.pageSize = pageSize;
        this.pageContent = pageContent;
        this.alignment = alignment;
        this.snap = snap;
        this.connection = connection;
        this.keyFactory = keyFactory;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpers.horizontalPager(changed | 1, changed1, (jp) effect, (ms0) alignment, (y01) connection, (x82) keyFactory, (Composer) composer,
                (gx2) state, (eu4) pageSize, (zw6) modifier, (s57) pageContent, (ap7) padding, (hi9) snap, (SnapFlingBehavior) fling, scrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
