/*
 * Holds every argument needed by ChatUtils.EmptyChatContent and replays them when invoked as a
 * two-argument callback. The Composer passed in and a mask from AppUtils3.mixBits(1) are added at
 * call time, so the int argument itself does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.db.BuiltInAssistant;

import java.util.List;

public final class AssistantSettingsContent implements BinaryInvoker2 {
    public final boolean enabled;
    public final List items;
    public final List options;
    public final BuiltInAssistant assistant;
    public final BotFace face;
    public final zw6 settingsState;
    public final String title;
    public final BinaryInvoker2 onSave;
    public final String description;
    public final ValueProvider onCancel;
    public final boolean isNew;

    /**
     * The final int parameter is not stored, and str becomes the description field.
     */
    public AssistantSettingsContent(boolean enabled, BinaryInvoker2 onSave, ValueProvider onCancel, zw6 settingsState, BuiltInAssistant assistant, boolean isNew, List items, String title, List options, BotFace face, String str, int flags) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.settingsState = settingsState;
        this.assistant = assistant;
        this.isNew = isNew;
        this.items = items;
        this.title = title;
        this.options = options;
        this.face = face;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mask = AppUtils3.mixBits(1);
        // Arguments are passed in the same order as the constructor's parameters, with the
        // description placed after face.
        ChatUtils.EmptyChatContent(this.enabled, this.onSave, this.onCancel, this.settingsState, this.assistant, this.isNew, this.items, this.title, this.options, this.face, this.description, composer, mask);
        return Unit2.INSTANCE;
    }
}
