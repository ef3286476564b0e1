/*
 * Runs one step of live dictation. When active and not stopped, it reads the recognizer's current
 * text, publishes it, and merges it into the editor text, either through a pending insertion or by
 * appending it to the base text. A shared flag makes it log only the first non-empty partial
 * result. It writes the text state only when the merged text differs, and places the caret right
 * after the dictated part. create copies the captured state for a new continuation, and invoke
 * runs that copy's body at once.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.DictationInsertion;

import java.util.concurrent.atomic.AtomicReference;

public final class DictationLiveUpdater extends v6a implements BinaryInvoker2 {
    public final boolean active;
    public final MutableValue stopped;
    public final MutableValue recognizer;
    public final MutableValue liveText;
    public final MutableValue partialLogged;
    public final MutableValue insertion;
    public final MutableValue baseText;
    public final MutableValue textState;

    public DictationLiveUpdater(boolean active, MutableValue stopped, MutableValue recognizer,
            MutableValue liveText, MutableValue partialLogged, MutableValue insertion, MutableValue baseText,
            MutableValue textState, rj2 continuation) {
        super(2, continuation);
        this.active = active;
        this.stopped = stopped;
        this.recognizer = recognizer;
        this.liveText = liveText;
        this.partialLogged = partialLogged;
        this.insertion = insertion;
        this.baseText = baseText;
        this.textState = textState;
    }

    @Override
    public final rj2 create(Object value, rj2 continuation) {
        // The copy holds the same MutableValue objects, so writes made by any copy are seen by all
        // of them.
        return new DictationLiveUpdater(this.active, this.stopped, this.recognizer, this.liveText,
                this.partialLogged, this.insertion, this.baseText, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DictationLiveUpdater updater = (DictationLiveUpdater) create((ProvidesSource) scope, (rj2) continuation);
        wwa unit = wwa.a;
        // The body finishes without suspending, so invoke always returns unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MemoryScreenKt.unwrapResult(result);
        wwa unit = wwa.a;
        if (this.active) {
            AtomicReference reference = BrowserUtils.activeReference;
            if (!((Boolean) this.stopped.getValue()).booleanValue()) {
                String live = ((VoiceState3) this.recognizer.getValue()).displayText();
                this.liveText.setValue(live);
                // partialLogged stays true once set here, so only the first non-empty partial seen
                // with this flag is logged.
                if (live.length() > 0) {
                    MutableValue partialLogged = this.partialLogged;
                    if (!((Boolean) partialLogged.getValue()).booleanValue()) {
                        partialLogged.setValue(Boolean.TRUE);
                        LogTag logTag = FileLogger.uuidPattern;
                        LogMessages.logIntValue(live.length(), "firstPartial liveChars=", "Dictation");
                    }
                }
                MutableValue insertion = this.insertion;
                DictationInsertion dictationInsertion = (DictationInsertion) insertion.getValue();
                // An insertion splices the live text into the existing text. Without one, or if
                // insertInto returns null, the live text is appended to baseText.
                String merged = dictationInsertion != null ? dictationInsertion.insertInto(live) : null;
                if (merged == null) {
                    merged = ObjectUtils.concat((String) this.baseText.getValue(), live);
                }
                DictationInsertion currentInsertion = (DictationInsertion) insertion.getValue();
                // Without an insertion the caret goes to the end of merged: base "Hi " plus live
                // "there" gives 8. With one it sits after head plus live text: head "Hello " (6)
                // plus "world" (5) gives 11.
                int cursor = currentInsertion == null ? merged.length() : live.length() + currentInsertion.head.length();
                MutableValue textState = this.textState;
                // Equal text is skipped, so an unchanged transcript leaves the current selection
                // alone.
                if (!ObjectsUtil.areEqual(((wea) textState.getValue()).a.n, merged)) {
                    textState.setValue(new wea(merged, 4, TextRangeUtils.textRange(cursor, cursor)));
                }
            }
        }
        return unit;
    }
}
