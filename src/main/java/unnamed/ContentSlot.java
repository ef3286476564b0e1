package unnamed;

import com.teltevio.heycc.R;

public final class ContentSlot implements BinaryInvoker2 {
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
}
