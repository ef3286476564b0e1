package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import java.util.List;

/** Reruns ChatUtils.EmptyChatContent with its captured arguments (its restart lambda). */
public final class EmptyChatContentRestart implements BinaryInvoker2 {
    public final boolean hasProvider;
    public final y24 onStarter;
    public final j24 onSetupProvider;
    public final zw6 modifier;
    public final BuiltInAssistant assistant;
    public final boolean isGroup;
    public final List suggestions;
    public final String groupTitle;
    public final List members;
    public final BotFace face;
    public final String faceDescription;
    public final int changed;

    public EmptyChatContentRestart(boolean hasProvider, y24 onStarter, j24 onSetupProvider, zw6 modifier, BuiltInAssistant assistant, boolean isGroup, List suggestions,
            String groupTitle, List members, BotFace face, String faceDescription, int changed) {
        this.hasProvider = hasProvider;
        this.onStarter = onStarter;
        this.onSetupProvider = onSetupProvider;
        this.modifier = modifier;
        this.assistant = assistant;
        this.isGroup = isGroup;
        this.suggestions = suggestions;
        this.groupTitle = groupTitle;
        this.members = members;
        this.face = face;
        this.faceDescription = faceDescription;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils.EmptyChatContent(hasProvider, onStarter, onSetupProvider, modifier, assistant, isGroup, suggestions, groupTitle, members, face,
                faceDescription, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
