/*
 * Runs one voice-session or task action on the stored text, chosen by variant. Variants 0 and 1
 * stop a bash task or cancel runs by scope. Variants 2 to 4 wrap the text or return it. The rest
 * replace EventBus's Source3 state through copyWith and updateState, covering four jobs: appending
 * transcript segments, adding highlights, choosing a folder and editing attachments. Each of those
 * state changes is then logged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VoiceSessionAction implements Invoker0 {
    public final int variant;
    public final String text;

    public VoiceSessionAction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Unit2 ex = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                BashTaskManager.stopTask(this.text);
                return ex;
            case 1: {
                RegistryHolder registry = AgentRunRegistry.registry;
                // Returns cancelByScope's result rather than Unit2, after casting registry.value
                // to RunScopeRegistry.
                return ((RunScopeRegistry) registry.value).cancelByScope(this.text);
            }
            case 2:
                return Flows.wrap(this.text);
            case 3:
                // Variant 3 wraps whether the text is non-null, not the text itself.
                return Flows.wrap(this.text != null);
            case 4:
                return this.text;
            case 5: {
                String segment = this.text;
                // While EventBus.suppressed is set, the segment is dropped with no state change
                // and no log.
                if (!EventBus.suppressed) {
                    // commitSegment runs before the buffer is read, so the published text reflects
                    // any change it makes to the buffer.
                    EventBus.commitSegment(segment);
                    ey9 state = (ey9) EventBus.stateFlow;
                    Source3 current = (Source3) state.getValue();
                    StringBuilder buffer = EventBus.buffer;
                    state.updateState(null, Source3.copyWith(current, null, buffer.toString(), 0.0f, 0, false, null, null, false, null, 0, false, 4093));
                    // Logs the segment length and the accumulated buffer length under the
                    // VoiceMicSession tag.
                    Telemetry.recordLengths(segment.length(), buffer.length(), "pipe-partial +", " accLen=", "VoiceMicSession");
                }
                return ex;
            }
            case 6: {
                ey9 state = (ey9) EventBus.stateFlow;
                // Highlights are marked only while recording; otherwise this branch does nothing.
                if (((Source3) state.getValue()).isRecording()) {
                    String trimmed = StringHelpers.trimmed(this.text).toString();
                    Integer manualSeconds = ((Source3) state.getValue()).manualSeconds;
                    // The mark time prefers manualSeconds when set, else elapsedSeconds. The log
                    // casts it to int, so 12.7 logs as 12.
                    double markAt = manualSeconds != null ? manualSeconds.intValue() : ((Source3) state.getValue()).elapsedSeconds;
                    String currentText = ((Source3) state.getValue()).text;
                    String formatted = LogMessages.format(currentText, currentText);
                    // The preview is cut to 60 characters. For example, 75 formatted characters
                    // keep 60, and 40 keep all 40.
                    String preview = formatted.length() > 60 ? StringHelpers.takeFirst(60, formatted) : formatted;
                    String id = CompositionKeyHelper.newId();
                    VoiceHighlight highlight = new VoiceHighlight(id, markAt, trimmed, preview);
                    ArrayList highlights = EventBus.highlights;
                    // The copy lets the size check below tell whether the highlight was actually
                    // added.
                    List updated = ListUtils.toList(highlights);
                    // At most 50 highlights are kept
                    if (updated.size() < 50) {
                        // Adding happens only below the cap. With 49 stored the list grows to 50,
                        // but with 50 it stays 50 and the mark is refused.
                        updated = ListUtils.plus(highlight, updated);
                    }
                    // Equal sizes mean the cap blocked the addition.
                    if (updated.size() == highlights.size()) {
                        FileLogger.info("VoiceNoteHighlight", "mark refused cap=50");
                    } else {
                        // The shared highlights list is refilled in place, so every reference to
                        // that list sees the new contents.
                        highlights.clear();
                        highlights.addAll(updated);
                        // The state receives the new highlight count before
                        // EventBus.saveHighlights is called.
                        state.updateState(null, Source3.copyWith((Source3) state.getValue(), null, null, 0.0f, 0, false, null, null, false, null, highlights.size(), false, 3071));
                        EventBus.saveHighlights();
                        int length = trimmed.length();
                        int size = highlights.size();
                        Telemetry.record(LogBuilder.intPair((int) markAt, length, "mark at=", "s textLen=", " n="), size, "VoiceNoteHighlight");
                    }
                }
                return ex;
            }
            case 7: {
                ey9 state = (ey9) EventBus.stateFlow;
                Source3 current = (Source3) state.getValue();
                String finalText = this.text;
                state.updateState(null, Source3.copyWith(current, null, null, 0.0f, 0, false, finalText, null, false, null, 0, false, 4031));
                // A null folder logs a fixed fallback label instead of a name.
                FileLogger.info("VoiceMicSession", "folder selected=".concat(finalText == null ? "\u81ea\u52a8" : finalText));
                return ex;
            }
            case 8: {
                ey9 state = (ey9) EventBus.stateFlow;
                // Removes this text from the attachments. The count is read after updateState, so
                // the log shows the new size.
                state.updateState(null, Source3.copyWith((Source3) state.getValue(), null, null, 0.0f, 0, false, null, ListUtils.minus(((Source3) state.getValue()).attachments, this.text), false, null, 0, false, 3967));
                LogMessages.logCount(((Source3) state.getValue()).attachments.size(), "attachment removed n=", "VoiceMicSession");
                return ex;
            }
            case 9: {
                ey9 state = (ey9) EventBus.stateFlow;
                // Adds this text to the attachments and logs the new count.
                state.updateState(null, Source3.copyWith((Source3) state.getValue(), null, null, 0.0f, 0, false, null, ListUtils.plus(this.text, ((Source3) state.getValue()).attachments), false, null, 0, false, 3967));
                LogMessages.logCount(((Source3) state.getValue()).attachments.size(), "attachment added n=", "VoiceMicSession");
                return ex;
            }
            default: {
                // Same flow as variant 5, differing only in the log prefix.
                String segment = this.text;
                if (!EventBus.suppressed) {
                    EventBus.commitSegment(segment);
                    ey9 state = (ey9) EventBus.stateFlow;
                    Source3 current = (Source3) state.getValue();
                    StringBuilder buffer = EventBus.buffer;
                    state.updateState(null, Source3.copyWith(current, null, buffer.toString(), 0.0f, 0, false, null, null, false, null, 0, false, 4093));
                    Telemetry.recordLengths(segment.length(), buffer.length(), "segment-text +", " accLen=", "VoiceMicSession");
                }
                return ex;
            }
        }
    }
}
