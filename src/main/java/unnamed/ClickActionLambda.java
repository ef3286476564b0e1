/*
 * Bundles five click handlers into one ValueProvider: each constructor fixes kind and stores its
 * arguments in shared untyped fields, and invoke switches on kind and casts those fields back to
 * the types that constructor took. Kinds 2, 3 and 4 fire the haptic confirm before touching any
 * state. Kind 0 clears the context menu target and fires the send haptic, and kind 1 hands
 * everything to the feedback email sender. invoke always returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.assistants.FaceSculptSeed;
import com.teltevio.heycc.data.assistants.FaceSculptSeedFactory;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ClickActionLambda implements ValueProvider {
    /**
     * Selects the branch of invoke; only the constructors set it, to a value from 0 to 4.
     */
    public final int kind;
    /**
     * These fields hold different types per kind, so each cast in invoke depends on the argument
     * order of the matching constructor; a new constructor must line up with the casts in its
     * case.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;
    public final Object state;

    public ClickActionLambda(HapticFeedbackHelper owner, boolean enabled, ValueProvider payload, MutableValue state, MutableValue extra) { this.kind = 2; this.owner = owner; this.enabled = enabled; this.payload = payload; this.state = state; this.extra = extra; }
    public ClickActionLambda(HapticFeedbackHelper owner, boolean enabled, ValueProvider payload, List extra, SnapshotStateMap state) { this.kind = 3; this.owner = owner; this.enabled = enabled; this.payload = payload; this.extra = extra; this.state = state; }
    public ClickActionLambda(HapticFeedbackHelper owner, boolean enabled, String extra, ValueProvider payload, MutableValue state) { this.kind = 4; this.owner = owner; this.enabled = enabled; this.extra = extra; this.payload = payload; this.state = state; }
    public ClickActionLambda(boolean enabled, String extra, Context owner, MutableValue state, MutableValue payload) { this.kind = 1; this.enabled = enabled; this.extra = extra; this.owner = owner; this.state = state; this.payload = payload; }
    public ClickActionLambda(HapticFeedbackHelper owner, ChatViewModel payload, String extra, boolean enabled, MutableValue state) { this.kind = 0; this.owner = owner; this.payload = payload; this.extra = extra; this.enabled = enabled; this.state = state; }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object owner = this.owner;

        switch (kind) {
            case 4:
                HapticFeedbackHelper helper = (HapticFeedbackHelper) owner;
                String groupKey = (String) extra;
                ValueProvider toggleCallback = (ValueProvider) payload;
                MutableValue toggleState = (MutableValue) state;
                // The haptic fires before either branch, so it plays even when only the callback
                // runs.
                helper.performInteractionConfirm();
                if (!enabled) {
                    FaceSculptSeed.Companion.getClass();
                    // Only when not enabled is the state replaced by a seed for groupKey with the
                    // CRESCENT shape; the callback below runs in both cases.
                    toggleState.setValue(FaceSculptSeedFactory.seedFromFace(groupKey, W40EyeShape.CRESCENT));
                }
                toggleCallback.invoke();
                break;
            case 3:
                HapticFeedbackHelper helper2 = (HapticFeedbackHelper) owner;
                ValueProvider deselectAllCallback = (ValueProvider) payload;
                List itemIds = (List) extra;
                SnapshotStateMap selectedIds = (SnapshotStateMap) state;
                helper2.performInteractionConfirm();
                if (!enabled) {
                    LogTag logTag = FileLogger.uuidPattern;
                    // Select all logs the count, then maps every id to Unit. An id already present
                    // is overwritten, so repeated ids leave one entry; an empty list runs only the
                    // log line.
                    LogMessages.logWithIndex(itemIds.size(), "select all (n=", ")", "HomeBatch");
                    Iterator items = itemIds.iterator();
                    while (items.hasNext()) {
                        selectedIds.put((String) items.next(), unit);
                    }
                } else {
                    FileLogger.info("HomeBatch", "deselect all");
                    // When enabled, deselection is left entirely to the callback; the map is not
                    // touched here.
                    deselectAllCallback.invoke();
                }
                break;
            case 2:
                HapticFeedbackHelper helper3 = (HapticFeedbackHelper) owner;
                ValueProvider parentCallback = (ValueProvider) payload;
                MutableValue parentState = (MutableValue) state;
                MutableValue depthState = (MutableValue) extra;
                helper3.performInteractionConfirm();
                if (enabled) {
                    parentCallback.invoke();
                } else {
                    File listing = (File) parentState.getValue();
                    File parentDir = listing.getParentFile();
                    // At a filesystem root getParentFile returns null and nothing changes, so
                    // depth stays as it was. Example: /data/logs moves to /data.
                    if (parentDir != null) {
                        LogTag logTag2 = FileLogger.uuidPattern;
                        FileLogger.info("FileBrowser", "back up to ".concat(FileLogger.orNil(parentDir.getName())));
                        parentState.setValue(parentDir);
                        Number depth = (Number) depthState.getValue();
                        // The current depth, the step 1 and depthState go to setIncremented only
                        // after the directory moved, so the depth change is tied to an actual
                        // move.
                        ObjectUtils.setIncremented(depth, 1, depthState);
                    }
                }
                break;
            case 1:
                boolean showDebug = enabled;
                String version = (String) extra;
                Context context = (Context) owner;
                MutableValue isSending = (MutableValue) state;
                MutableValue sendError = (MutableValue) payload;
                // Kind 1 plays no haptic here; all of its work is inside sendFeedbackEmail, which
                // receives both states.
                AppUtils5.sendFeedbackEmail(showDebug, version, context, isSending, sendError);
                break;
            default:
                HapticFeedbackHelper owner2 = (HapticFeedbackHelper) owner;
                ChatViewModel chatViewModel = (ChatViewModel) payload;
                String messageId = (String) extra;
                boolean isAssistant = enabled;
                MutableValue contextMenuTarget = (MutableValue) state;
                // The context menu is closed first, so it closes even when the rewind is skipped.
                contextMenuTarget.setValue(null);
                owner2.performSend();
                boolean logOnly = isAssistant;
                // getClass only forces a NullPointerException for a null id.
                messageId.getClass();
                // While a reply streams, the rewind is dropped and only logged; otherwise
                // RewindMessagesAction is launched in the view model's scope with enabled as its
                // third argument.
                if (chatViewModel.isStreaming()) {
                    LogTag logTag3 = FileLogger.uuidPattern;
                    LogMessages.logPrefixedInt(8, messageId, "from-here while streaming — skip id=", "Rewind");
                } else {
                    ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.viewModelScope(chatViewModel), null, null, new RewindMessagesAction(chatViewModel, messageId, logOnly, null), 3);
                }
                break;
        }

        return unit;
    }
}
