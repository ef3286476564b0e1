package unnamed;

import androidx.compose.foundation.internal.Ui;

import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * A list section's card. Made with (hooks, haptics, pendingDelete, 3) (SwitchLambda3 kind 12) it is the hooks
 * management card: one row per hook (SettingsComposable2 kind 12), whose menu pauses or resumes the hook (the
 * stored list rewritten with its enabled flag flipped) or asks to delete it (pendingDelete, DispatchLambda3 kind
 * 5). Its other uses' bodies were not kept: they show what they captured (see LostContentLambda).
 */
public final class SectionRowContent extends LostContentLambda {
    public SectionRowContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!Integer.valueOf(3).equals(captured[captured.length - 1])) return super.invoke(scope, composer, changed);
        Object hooks = captured[0], haptics = captured[1], pendingDelete = captured[2];
        Ui.node(composer, "Card", null, () -> {
            for (Object o : (List<?>) get(hooks)) {
                HookRecord hook = (HookRecord) o;
                Action toggle = () -> {
                    ((HapticFeedbackHelper) haptics).performTap();
                    HookManager manager = HookManager.Companion.loadHooks();
                    List<HookRecord> stored = manager == null ? null : manager.readHooks();
                    if (stored == null) return kotlin.Unit.INSTANCE;
                    List<HookRecord> updated = new ArrayList<>();
                    for (HookRecord r : stored) {
                        updated.add(r.getId().equals(hook.getId())
                                ? new HookRecord(r.getId(), r.getEvent(), r.getMatcher(), r.getCommand(), r.getCreatedAtMillis(), !r.getEnabled()) : r);
                    }
                    manager.saveHooks(updated);
                    set(hooks, manager.loadHooks());
                    return kotlin.Unit.INSTANCE;
                };
                DispatchLambda3 askDelete = new DispatchLambda3(5, hook, pendingDelete);
                Action delete = askDelete::invoke;
                Ui.content(new SettingsComposable2(hook, toggle, delete, (zw6) null, 0), composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
