/*
 * One class for four UI callbacks, selected by kind, each using a feedback helper, a string key
 * and a mutable state value. Kind 0 appends the key to a space-separated tag string unless it is
 * already present, ignoring case. Kind 1 logs and turns editing on. Kind 2 stops the task for the
 * key through the shared registry and clears the state. Any other kind clears the state,
 * dispatches an action for the key and deletes the file at that path.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TeammateAction implements ValueProvider {
    public final int kind;
    public final HapticFeedbackHelper owner;
    public final String key;
    public final MutableValue state;

    public TeammateAction(HapticFeedbackHelper host, String label, MutableValue attachments, int variant) {
        this.kind = variant;
        this.owner = host;
        this.key = label;
        this.state = attachments;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HapticFeedbackHelper d = this.owner;
                String label = this.key;
                MutableValue attachments = this.state;
                d.performInteraction();
                ArrayList tags = AttachmentTypes.parseTags((String) attachments.getValue());
                // Tags are lowercased with the root locale, so the membership test ignores case
                // the same way on every device locale.
                ArrayList lowerTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
                int size = tags.size();
                int index = 0;
                while (index < size) {
                    Object item = tags.get(index);
                    index++;
                    StringHelpers.addLowercase((String) item, Locale.ROOT, lowerTags);
                }
                if (!lowerTags.contains(label.toLowerCase(Locale.ROOT))) {
                    // A blank state becomes just the label; otherwise the label is appended after
                    // a single space.
                    attachments.setValue(!StringUtils.isBlank((String) attachments.getValue())
                            ? StringHelpers.concat3((String) attachments.getValue(), " ", label)
                            : label);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                HapticFeedbackHelper d = this.owner;
                String label = this.key;
                MutableValue attachments = this.state;
                d.performInteraction();
                // Only the first eight characters of the key are logged, and a null key logs as
                // new.
                FileLogger.i("NotesUI", "enter editing id=" + (label != null ? StringUtils.firstChars(8, label) : "new"));
                attachments.setValue(true);
                return Unit2.INSTANCE;
            }
            case 2: {
                HapticFeedbackHelper d = this.owner;
                String label = this.key;
                MutableValue attachments = this.state;
                d.performOutcome();
                CancelResult measuredTitle;
                // Every registry read and update for the stop happens inside this one lock.
                synchronized (AgentRegistry.lock) {
                    CancellableHandle handle = (CancellableHandle) AgentRegistry.activeListeners.get(label);
                    if (handle == null || !handle.isActive()) {
                        // fall back to the last still-active handle registered for this key
                        LinkedHashMap handles = (LinkedHashMap) AgentRegistry.listeners.get(label);
                        Set handleSet;
                        if (handles != null && (handleSet = handles.keySet()) != null) {
                            Object lastActive = null;
                            // The loop keeps overwriting, so the last active handle in insertion
                            // order wins.
                            for (Object candidate : handleSet) {
                                if (((CancellableHandle) candidate).isActive()) {
                                    lastActive = candidate;
                                }
                            }
                            handle = (CancellableHandle) lastActive;
                        } else {
                            handle = null;
                        }
                    }
                    if (handle == null) {
                        ConcurrentHashMap concurrentMap = AgentRegistry.states;
                        // With no handle, a PENDING or RUNNING state is reported as NOT_FOUND, and
                        // any other state, including none, as ALREADY_TERMINAL.
                        boolean isActive = concurrentMap.get(label) == TaskState.PENDING
                                || concurrentMap.get(label) == TaskState.RUNNING;
                        measuredTitle = isActive ? CancelResult.NOT_FOUND : CancelResult.ALREADY_TERMINAL;
                    } else {
                        LinkedHashMap handles = (LinkedHashMap) AgentRegistry.listeners.get(label);
                        // The ticket is read before the listener is removed, because it identifies
                        // this handle's own entry among the offers.
                        Ticket entry = handles != null ? (Ticket) handles.get(handle) : null;
                        handle.cancel(null);
                        AgentRegistry.removeListener(label, handle);
                        // true when another task entry is still registered under the normalized key
                        Map offerSet = (Map) AgentRegistry.offers.get(AgentRegistry.normalizeKey(label));
                        boolean remainingBody = false;
                        if (offerSet != null) {
                            for (Object other : offerSet.keySet()) {
                                if ((Ticket) other != entry) { remainingBody = true; break; }
                            }
                        }
                        // The state stays RUNNING while another entry remains; otherwise it
                        // becomes FAILED.
                        AgentRegistry.setState(label, remainingBody
                                ? TaskState.RUNNING
                                : TaskState.FAILED);
                        // record a failure entry when nothing else remains for this key
                        if (!remainingBody) {
                            RecentItemsStore appCtx = RecentItemsStore.instance;
                            // The nanoTime suffix gives repeated stops of the same key distinct
                            // ids; the title is the text after the key's last slash, or the whole
                            // key.
                            String id = "stop-" + label + "-" + System.nanoTime();
                            String title = StringUtils.substringAfterLastChar(
                                    '/', label, label);
                            appCtx.addRecent(new LogEntry(
                                    id, label, ProviderKind.TEAMMATE_FAILED,
                                    title, System.currentTimeMillis()));
                        }
                        FileLogger.i("TeammateIdle",
                                "cancel key=" + label
                                        + " remainingBody=" + remainingBody
                                        + " (user stop)");
                        measuredTitle = CancelResult.CANCELLED;
                    }
                }
                FileLogger.i("TeamDashboard", "stop teammate key=" + label + " outcome=" + measuredTitle);
                // The state is cleared whatever the cancel outcome.
                attachments.setValue(null);
                return Unit2.INSTANCE;
            }
            default: {
                HapticFeedbackHelper d = this.owner;
                String label = this.key;
                // The state is cleared before the feedback and dispatch; the key is then used as a
                // file path and deleted, and a failed delete is only logged.
                this.state.setValue(false);
                d.performSend();
                ActionDispatcher.dispatch(new KeyedAction(label, 8));
                if (!new File(label).delete()) {
                    FileLogger.w("VoiceMicSession", "attachment delete failed");
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
