package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function3;

/**
 * The assistant page's body (BotHomeScreen's scaffold content): a list over the page's padding whose items
 * SettingsSheetBuilder adds. Its 23 captures are the builder's, matched by type and position: the source type and
 * title are the assistant's id and name, the user-bot flag is editable and the shown flag the visibility switch, the
 * four callbacks are the identity row's and the owned notes', cron's and clips' rows', the four counts are the
 * notes', cron's, clips' and unavailable capabilities' ones, and the item found is the bot that may be deleted.
 */
public final class BotHomeContent implements Function3 {
    private final SettingsSheetBuilder builder;

    public BotHomeContent(String sourceType, Context context, BuiltInAssistant builtInAssistant, AppSettings appSettings,
            boolean isUserBot, ValueProvider onOpenSettings, ConversationRepository3 entry, String title, Object homeOptions,
            HapticFeedbackHelper haptics, ValueProvider notesContent, ValueProvider cronContent, ValueProvider clipsContent,
            boolean visible, CustomAssistantItem item, MutableValue deleteInProgress, MutableValue deleteError,
            ParcelableIntState notesCount, ParcelableIntState cronCount, ParcelableIntState clipsCount,
            ParcelableIntState unavailableCount, MutableValue showCapabilityPicker, MutableValue showDeleteDialog) {
        this.builder = new SettingsSheetBuilder(isUserBot, item, sourceType, context, onOpenSettings, builtInAssistant,
                appSettings, entry, title, (ActionHandler) haptics, (ReadableState) homeOptions, notesContent, notesCount,
                cronContent, cronCount, clipsContent, clipsCount, unavailableCount, showCapabilityPicker, visible,
                deleteInProgress, showDeleteDialog, deleteError);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        HeyccHelpers.FilledSurface(ComposeHelpersKt.applyPaddingValuesModifier(PassThroughModifier.INSTANCE, padding), null, null, null,
                null, null, true, null, null, builder, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
