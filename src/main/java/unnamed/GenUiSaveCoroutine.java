/*
 * Runs one of two suspend bodies, chosen by which constructor built the object. Branch 0 puts a
 * header row in front of the data rows, joins them with newlines and copies the text to the
 * clipboard. It then writes a confirmation string into the shared state. Branch 1 reads the
 * persona text from that same state and writes it to a persona file under the Linux sandbox root,
 * returning a saved, unchanged or failed result. create builds a copy with the same branch for a
 * new continuation, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

// Branch 0 copies a table to the clipboard, branch 1 saves a persona file.
public final class GenUiSaveCoroutine extends SuspendLambda implements Function1 {
    /**
     * Only the constructor's argument order sets this: the context-first constructor gives 1
     * (persona save) and the pair-first one gives 0 (table copy).
     */
    public final int branch;
    public final Context $context;
    public final ObjectPair $pair;
    public final MutableValue $state;

    public GenUiSaveCoroutine(Context context, ObjectPair objectPair, MutableValue state, Continuation continuation) {
        super(1, continuation);
        this.branch = 1;
        this.$context = context;
        this.$pair = objectPair;
        this.$state = state;
    }

    public GenUiSaveCoroutine(ObjectPair objectPair, Context context, MutableValue state, Continuation continuation) {
        super(1, continuation);
        this.branch = 0;
        this.$pair = objectPair;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any branch other than 0 is rebuilt through the context-first constructor, so the copy
        // keeps branch 1.
        switch (this.branch) {
            case 0:
                return new GenUiSaveCoroutine(this.$pair, this.$context, this.$state, continuation);
        }
        return new GenUiSaveCoroutine(this.$context, this.$pair, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        Unit2 unit = Unit2.INSTANCE;
        GenUiSaveCoroutine continuation = (GenUiSaveCoroutine) create((Continuation) obj);
        // Branch 0 ignores invokeSuspend's result and returns Unit, while the other branch hands
        // the persona result back to the caller.
        switch (branch) {
            case 0:
                continuation.invokeSuspend(unit);
                return unit;
            default:
                return continuation.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        MutableValue state = this.$state;
        ObjectPair objectPair = this.$pair;
        Context context = this.$context;
        switch (branch) {
            case 0: {
                MemoryScreenKt.unwrapResult(result);
                List header = (List) objectPair.first;
                List rows = (List) objectPair.second;
                // The header goes in front of the rows, so a header with two rows becomes three
                // newline-separated lines.
                String text = CollectionHelpers.joinToString(CollectionHelpers.plus(AssistantUiHelpers.singletonListOf(header), rows), "\n", null, null, new ScreenConfigurator(24), 30);
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied, but the confirmation text is still
                // set and the counts are still logged.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("heyui-table", text));
                }
                state.setValue(context.getString(R.string.genui_data_copied));
                LogTag logTag = FileLogger.tag;
                LogCalls.logCounts(rows.size(), text.length(), "data copyTable rows=", " chars=", "GenUIDetail");
                return Unit2.INSTANCE;
            }
            default: {
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox sandbox = new LinuxSandbox(context);
                String sourceType = ((PersonaSource) objectPair.first).sourceType;
                String content = (String) state.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                // Throws NullPointerException if the state holds null, before any file is touched.
                content.getClass();
                File rootfs = sandbox.getRootfs();
                rootfs.getClass();
                // For sourceType "coach" this is var/heycc/personas/coach.md under the sandbox
                // root.
                File file = new File(rootfs, ObjectUtils.concat3("var/heycc/personas/", sourceType, ".md"));
                String previous;
                try {
                    previous = null;
                    // previous stays null when the file does not exist, and any read error returns
                    // PersonaSaveFailed at once.
                    File existing = file.exists() ? file : null;
                    if (existing != null) {
                        previous = FileUtils.readText(existing, Charset2.DEFAULT);
                    }
                } catch (Throwable e2) {
                    LogTag logTag2 = FileLogger.tag;
                    LogConcat.logParts("save read failed sourceType=", sourceType, " :: ", e2.getClass().getSimpleName(), "HeyccMd");
                    return PersonaSaveFailed.INSTANCE;
                }
                // A write happens only for an existing file with non-blank new text. A missing
                // file or blank content falls through to PersonaSaveFailed, and identical text
                // returns PersonaUnchanged without writing.
                if (previous != null && !StringUtils.isBlank(content)) {
                    if (previous.equals(content)) {
                        return PersonaUnchanged.INSTANCE;
                    }
                    try {
                        // Back up the old text, then replace the file through a temporary copy.
                        File backup = new File(file.getParentFile(), sourceType + "-" + currentTimeMillis + ".bak.md");
                        FileUtils.writeText(backup, previous);
                        File temp = new File(file.getParentFile(), sourceType + ".md.tmp-" + currentTimeMillis);
                        FileUtils.writeText(temp, content);
                        // If the rename fails, the content is written straight to the target and
                        // the temporary file is deleted; the backup stays either way.
                        if (!temp.renameTo(file)) {
                            FileUtils.writeText(file, content);
                            temp.delete();
                        }
                        LogTag logTag3 = FileLogger.tag;
                        FileLogger.info("HeyccMd", "persona saved sourceType=" + sourceType + " backup=" + backup.getName() + " chars=" + content.length());
                        return new PersonaSaved(Objects.requireNonNull(backup.getName()));
                    } catch (Throwable e) {
                        LogTag logTag9 = FileLogger.tag;
                        FileLogger.errorWithThrowable("HeyccMd", "persona save FAILED sourceType=".concat(sourceType), e);
                    }
                }
                return PersonaSaveFailed.INSTANCE;
            }
        }
    }
}
