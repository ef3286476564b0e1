/*
 * Serves two roles. As a BinaryInvoker2 it is a composable slot that renders one piece of a
 * CrashLog as text, picked by classId. Ids 0 and 2 show the title with different text options, 1
 * shows the detail padded by 16 in the accent colour, and 3 shows the summary in muted bodySmall
 * text. Any other id shows a label saying whether the crash was the app's or the system's. As a
 * base class, its protected constructor and overridable hooks give painters a draw path: draw
 * applies alpha, routes the colour filter by its runtime type, then calls the draw hook for the
 * scope's type.
 */
package unnamed;

import com.teltevio.heycc.R;

public class ContentSlot implements BinaryInvoker2 {
    /**
     * Chooses the invoke branch; fixed at construction.
     */
    public final int classId;
    public final CrashLog log;

    public ContentSlot(CrashLog crashLog, int i) {
        this.classId = i;
        this.log = crashLog;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.classId;
        Unit2 unit = Unit2.INSTANCE;
        CrashLog crashLog = this.log;
        switch (id) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                // The slot may skip only when the low two flag bits are exactly 2 (unchanged, not
                // forced). Flags 2 may skip; flags 3 (force bit set) or 0 run.
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    Text2.render(crashLog.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            24960, 241662);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    String detail = crashLog.detail;
                    TextStyle2 style = TypeStyles.defaultStyle;
                    // The colour is read from the theme composition local at render time, so it
                    // follows the current ThemeValues.
                    long color = ((ThemeValues) impl.readLocal(ThemeKey.local)).colorScheme.accent;
                    Text2.render(detail, ComposeHelpersKt.padding(ModifierRoot.INSTANCE, 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 12582912, 131064);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    Text2.render(crashLog.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    String summary = crashLog.summary;
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextStyle2 style = ((ThemeValues) impl.readLocal(themeKey)).typography.bodySmall;
                    Text2.render(summary, null, ((ThemeValues) impl.readLocal(themeKey)).colorScheme.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int changedFlags = (Integer) p1;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = 1 & changedFlags;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    int groupKey;
                    int labelRes;
                    // The two branches use distinct group keys as well as distinct string
                    // resources, keeping the composer's group structure separate for app and
                    // system crashes.
                    if (crashLog.isAppCrash) {
                        groupKey = -1154971075;
                        labelRes = R.string.r2_settings_crash_app;
                    } else {
                        groupKey = -1154969408;
                        labelRes = R.string.r2_settings_crash_system;
                    }
                    String label = CommonHelpers.resolveString(groupKey, labelRes, composer, impl, false);
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextStyle2 style = ((ThemeValues) impl.readLocal(themeKey)).typography.labelSmall;
                    Text2.render(label, null, ((ThemeValues) impl.readLocal(themeKey)).colorScheme.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
        }
    }

    // The painters (androidx.compose.ui.graphics.painter.Painter) extend this class under the same name; the hooks below are
    // Painter's, under each subclass's name for them. Nothing is drawn here (see the UI stand-in).
    protected ContentSlot() {
        // Painter subclasses get classId -1 and no CrashLog.
        this(null, -1);
    }

    /** Size.Unspecified unless the painter knows its size. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    /**
     * Final entry point that always goes through the overridable getIntrinsicSize.
     */
    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    public void setAlpha(float alpha) {
    }

    /**
     * Alpha reaches subclasses only through setAlpha, which does nothing here.
     */
    public void applyAlpha(float alpha) {
        setAlpha(alpha);
    }

    public void applyColorFilter(ColorFilterHolder colorFilter) {
    }

    public void setColorFilter(ColorValue colorFilter) {
    }

    /**
     * PaintColorFilter and ColorFilterValue both funnel into applyColorFilter, so a subclass that
     * overrides that one hook sees both. ColorValue has its own separate setter that does nothing
     * here.
     */
    public void setColorFilter(PaintColorFilter colorFilter) {
        applyColorFilter(colorFilter);
    }

    public void setColorFilter(ColorFilterValue colorFilter) {
        applyColorFilter(colorFilter);
    }

    public void onDraw(DrawTransform scope) {
    }

    public void drawContent(DrawScope scope) {
    }

    /** The draw hook for a ComposeDrawScope (Coil's crossfade painter's name for it): a painter's draw unless overridden. */
    public void onDraw(ComposeDrawScope scope) {
        // Forwards to drawPainter, so by default a ComposeDrawScope ends in onDraw(DrawTransform).
        drawPainter(scope);
    }

    public void drawPainter(PainterDrawScope scope) {
        // Resolves to onDraw(DrawTransform), because a PainterDrawScope cannot bind to the
        // ComposeDrawScope overload.
        onDraw(scope);
    }

    /** Painter.draw: applies alpha and color filter, then the painter's draw hook for this kind of scope. */
    public final void draw(Object scope, long size, float alpha, Object colorFilter) {
        applyAlpha(alpha);
        // Filter types are tested specific-first: ColorFilterValue and PaintColorFilter are
        // ColorFilterHolder subtypes, so they must come before the ColorFilterHolder test. A null
        // filter, or one of any other type, sets nothing.
        if (colorFilter instanceof ColorValue) setColorFilter((ColorValue) colorFilter);
        else if (colorFilter instanceof ColorFilterValue) setColorFilter((ColorFilterValue) colorFilter);
        else if (colorFilter instanceof PaintColorFilter) setColorFilter((PaintColorFilter) colorFilter);
        else if (colorFilter instanceof ColorFilterHolder) applyColorFilter((ColorFilterHolder) colorFilter);
        // Scopes are also dispatched most-specific first: ComposeDrawScope, then PainterDrawScope,
        // then DrawTransform. A scope of none of the four types draws nothing.
        if (scope instanceof ComposeDrawScope) onDraw((ComposeDrawScope) scope);
        else if (scope instanceof PainterDrawScope) drawPainter((PainterDrawScope) scope);
        else if (scope instanceof DrawTransform) onDraw((DrawTransform) scope);
        else if (scope instanceof DrawScope) drawContent((DrawScope) scope);
    }

    /**
     * Alias of draw for callers that use this name.
     */
    public final void paint(Object scope, long size, float alpha, Object colorFilter) {
        draw(scope, size, alpha, colorFilter);
    }
}
