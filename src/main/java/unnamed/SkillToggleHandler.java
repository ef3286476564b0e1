/*
 * Handles a switch on a capability picker item. Each call confirms the tap haptically, applies the
 * change by item kind (a plugin mount through PluginMountStore, or a rewrite of the custom
 * assistant's bound skill list) and logs the outcome. It then raises counter for a fresh feedback
 * id, publishes a new PickerFeedbackState holding a message or null, and increments
 * refreshCounter.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class SkillToggleHandler implements Function1 {
    public final HapticFeedbackHelper scope;
    public final FlatPickerItem binding;
    public final Context context;
    public final String sourceType;
    public final LinuxSandbox sandbox;
    public final AppSettings settings;
    public final ComposerTextState counter;
    public final MutableValue feedbackFlow;
    public final ParcelableIntState refreshCounter;

    public SkillToggleHandler(HapticFeedbackHelper coroutineScope, FlatPickerItem item, Context context, String str, LinuxSandbox linuxSandbox, AppSettings appSettings, ComposerTextState composerTextState, MutableValue feedback, ParcelableIntState parcelableIntState) {
        this.scope = coroutineScope;
        this.binding = item;
        this.context = context;
        this.sourceType = str;
        this.sandbox = linuxSandbox;
        this.settings = appSettings;
        this.counter = composerTextState;
        this.feedbackFlow = feedback;
        this.refreshCounter = parcelableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        this.scope.performInteractionConfirm();
        LinuxSandbox linuxSandbox = this.sandbox;
        AppSettings appSettings = this.settings;
        FlatPickerItem flatPickerItem = this.binding;
        String id = flatPickerItem.id;
        String persona = flatPickerItem.name;
        Context context = this.context;
        String sourceType = this.sourceType;
        boolean succeeded;
        // Kind ordinal 0 is a plugin and 1 a skill. Any other ordinal goes to
        // AesKeyManager.throwUnsupported and returns null before any counter or feedback changes.
        switch (flatPickerItem.kind.ordinal()) {
            case 0:
                succeeded = PluginMountStore.INSTANCE.setMounted(context, persona, sourceType, enabled);
                FileLogger.info("AssistantPanel", LogText.withFlag("capabilityPicker plugin ", persona, " on=", " ok=", enabled).append(succeeded).append(" sourceType=").append(sourceType).toString());
                break;
            case 1:
                Object result;
                // Any Throwable from loading the current list or saving the toggled one is caught
                // into a FailureResult, so a failed save is logged and reported rather than
                // thrown.
                try {
                    appSettings.setCustomAssistantBoundSkills(sourceType, ChatUiHelpers.toggleItemInList(persona, enabled, CapabilityPickerScreens.loadPersonaPrompt(linuxSandbox, appSettings, sourceType)));
                    result = Unit2.INSTANCE;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                succeeded = !(result instanceof FailureResult);
                FileLogger.info("SkillBinding", LogText.withFlag("capabilityPicker toggle ", persona, " on=", " ok=", enabled).append(succeeded).append(" sourceType=").append(sourceType).toString());
                break;
            default:
                AesKeyManager.throwUnsupported();
                return null;
        }
        String string = context.getString(R.string.capability_picker_feedback_added);
        String string2 = context.getString(R.string.capability_picker_feedback_removed);
        ComposerTextState composerTextState = this.counter;
        // The counter is raised before it is read, even when no feedback follows, so each call
        // gets a new id: a value of 4 becomes 5, and 5 is used.
        composerTextState.setValue(composerTextState.getValue() + 1L);
        long feedbackId = composerTextState.getValue();
        ToggleFeedback toggleFeedback;
        if (succeeded) {
            // Example: a name of "  Web   Search " trims to "Web   Search", splits into Web and
            // Search, and is joined as "Web Search".
            String trimmed = StringUtils.trim(persona).toString();
            Iterable parts = (Iterable) new RegexPattern("\\s+").split(0, trimmed);
            ArrayList<Object> words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // Collapse any whitespace runs in the name to single spaces
            String label = CollectionText.joinToString(words, " ", null, null, null, 62);
            // A name that is blank after cleanup gives no feedback, even when the toggle
            // succeeded.
            if (label.length() != 0) {
                // The removed template is used when disabling and the added one when enabling,
                // with the cleaned name as the single format argument.
                String template = !enabled ? string2 : string;
                toggleFeedback = new ToggleFeedback(feedbackId, id, label, enabled, String.format(template, Arrays.copyOf(new Object[]{label}, 1)));
            } else {
                toggleFeedback = null;
            }
        } else {
            toggleFeedback = null;
        }
        MutableValue feedback = this.feedbackFlow;
        ((PickerFeedbackState) feedback.getValue()).getClass();
        // Feedback is always replaced, so a failed or blank-name toggle clears any earlier
        // message.
        feedback.setValue(new PickerFeedbackState(toggleFeedback));
        // Shown feedback gets its own log line, and the error line is written only when the toggle
        // failed. A success with a blank name writes neither.
        if (toggleFeedback != null) {
            Telemetry.logWithSuffix(sourceType, "AssistantPanel", new StringBuilder("capabilityPicker feedback shown added=").append(toggleFeedback.added).append(" chars=").append(toggleFeedback.message.length()).append(" sourceType="));
        } else if (!succeeded) {
            FileLogger.error("AssistantPanel", LogText.withFlag("capabilityPicker toggle FAILED id=", id, " on=", " sourceType=", enabled).append(sourceType).toString());
        }
        // refreshCounter goes up by one on every path that reaches here, failed toggles included.
        StateCounters.increment(this.refreshCounter, 1);
        return Unit2.INSTANCE;
    }
}
