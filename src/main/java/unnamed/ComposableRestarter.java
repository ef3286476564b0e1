package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart blocks by kind (1: NotificationUtils.ProactiveNotificationCard, 12: PluginComposables.PluginSettingsSection): each composes its function again. */
public final class ComposableRestarter implements BinaryInvoker2 {
    public final Object a, b, c, d, e;
    public final int changed, kind;

    public ComposableRestarter(Object a, Object b, Object c, int changed, int kind) {
        this(a, b, c, null, null, changed, kind);
    }

    public ComposableRestarter(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.mixBits(changed | 1);
        if (kind == 12) {
            PluginComposables.PluginSettingsSection((PluginEntry) a, (Action) b, (Function1) c, (String) d, (Action) e, (UiComposer) composer, flags);
        } else {
            NotificationUtils.ProactiveNotificationCard((String) a, (String) b, (UiModifier) c, (Composer) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
