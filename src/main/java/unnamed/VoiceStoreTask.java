package unnamed;

import com.teltevio.heycc.data.voice.VoiceVocabStore;

import java.io.File;
import java.util.List;

/**
 * A two-variant coroutine body chosen by kind. Kind 0 logs the composed player file name and
 * waveform sample count under VoiceMemo. Kind 1 prewarms a VoiceVocabStore by loading its
 * vocabulary and refreshing its hints, then logs either the term count or the failure message.
 * create copies the variant's data into a new task for the given continuation, and invoke runs
 * create and then invokeSuspend in one call, returning the unit value.
 */
public final class VoiceStoreTask extends v6a implements BinaryInvoker2 {
    public final int kind;
    public final Object payload;
    public Object value;

    @Override
    public final rj2 create(Object obj, rj2 rj) {
        switch (this.kind) {
            case 0:
                // Kind 0 carries over the file and sample list and ignores obj.
                return new VoiceStoreTask((File) this.value, (List) this.payload, rj);
            default:
                VoiceStoreTask voiceStoreTask = new VoiceStoreTask((VoiceVocabStore) this.payload, rj);
                // Kind 1 keeps obj in value; invokeSuspend reads it back as the coroutine scope.
                voiceStoreTask.value = obj;
                return voiceStoreTask;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        wwa unit = wwa.a;
        // The scope must be a CoroutineScope2 even for kind 0, because the cast happens before
        // create looks at kind.
        VoiceStoreTask task = (VoiceStoreTask) create((CoroutineScope2) scope, (rj2) continuation);
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object outcome;
        switch (this.kind) {
            case 0:
                MemoryScreenKt.unwrapResult(state);
                LogTag logTag = FileLogger.uuidPattern;
                LogFormatter2.logLabeled("player composed path=", FileLogger.orNil(((File) this.value).getName()), " waveformSamples=", "VoiceMemo", ((List) this.payload).size());
                return wwa.a;
            default:
                wwa unit = wwa.a;
                CoroutineScope2 scope = (CoroutineScope2) this.value;
                MemoryScreenKt.unwrapResult(state);
                VoiceVocabStore voiceVocabStore = (VoiceVocabStore) this.payload;
                // Any Throwable from loading or refreshing becomes a FailureResult, so the failure
                // is logged here instead of reaching the caller.
                try {
                    voiceVocabStore.loadVocabulary(); // ensureLoaded is loadVocabulary
                    voiceVocabStore.refreshHints(); // ensureIndexed is refreshHints, which fills hints
                    LogTag logTag2 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceVocab", "prewarm ready terms=" + voiceVocabStore.hints.size());
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                // Non-null only on the failure path; the task returns the unit value either way.
                Throwable error = ResultUtils.exceptionOf(outcome);
                if (error != null) {
                    LogTag logTag3 = FileLogger.uuidPattern;
                    LogMessages.logMessage("prewarm failed: ", error.getMessage(), "VoiceVocab");
                }
                return unit;
        }
    }

    public VoiceStoreTask(VoiceVocabStore voiceVocabStore, rj2 rj) {
        // Kind 1 is the prewarm task; value stays unset until create stores the scope.
        super(2, rj);
        this.kind = 1;
        this.payload = voiceVocabStore;
    }

    public VoiceStoreTask(File file, List list, rj2 rj) {
        super(2, rj);
        // Kind 0 logs the file name and the list's size.
        this.kind = 0;
        this.value = file;
        this.payload = list;
    }
}
