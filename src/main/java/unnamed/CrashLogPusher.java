/*
 * A two-argument suspend block whose variant picks one of two jobs. Variant 0 finds the newest
 * crash file, redacts its tail and uploads it to the configured upload URLs; any other variant
 * loads provider instances and keeps the enabled ones. create copies the context and variant into
 * a new instance and stores the call's first argument in scope. invoke builds that copy and runs
 * invokeSuspend with Unit. The static helpers run the work straight from a plain thread.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.provider.ProviderInstance;

import java.io.File;
import java.util.ArrayList;

public final class CrashLogPusher extends v6a implements BinaryInvoker2 {
    /**
     * Set by create from its first argument; it stays null on instances made by the constructors
     * until create runs.
     */
    public Object scope;
    public final int variant;
    public final Context context;

    /**
     * variant selects the branch in create and invokeSuspend: 0 is the crash upload, and any other
     * value is the provider listing.
     */
    public CrashLogPusher(Context context, rj2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        Context context = this.context;
        // The two branches differ only in the variant passed, so any variant other than 0 becomes
        // 1 in the copy.
        switch (this.variant) {
            case 0: {
                CrashLogPusher crashLogPusher = new CrashLogPusher(context, continuation, 0);
                crashLogPusher.scope = obj;
                return crashLogPusher;
            }
            default: {
                CrashLogPusher crashLogPusher = new CrashLogPusher(context, continuation, 1);
                crashLogPusher.scope = obj;
                return crashLogPusher;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource providesSource = (ProvidesSource) obj;
        rj2 continuation = (rj2) continuationArg;
        switch (variant) {
            case 0:
                return ((CrashLogPusher) create(providesSource, continuation)).invokeSuspend(unit);
            default:
                return ((CrashLogPusher) create(providesSource, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object instancesResult;
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                ProvidesSource providesSource = (ProvidesSource) this.scope;
                // Each branch first passes the resumed value to MemoryScreenKt.unwrapResult before
                // doing any work.
                MemoryScreenKt.unwrapResult(result);
                // Sets the runtime's shared appContext from the application context, not from the
                // passed context, before any logging or crash-file access.
                HeyCcRuntime.appContext = context.getApplicationContext();
                FileLogger.info("LogPush", "pushLatestCrash start");
                File latestCrashFile = CrashReporter.latestCrashFile();
                // With no crash file, it logs and returns EmptyPushResult.INSTANCE without
                // uploading anything.
                if (latestCrashFile == null) {
                    FileLogger.info("LogPush", "pushLatestCrash no crashes");
                    return EmptyPushResult.INSTANCE;
                }
                // 4194304 is 4 × 1024 × 1024. readTail limits the read by it, redaction runs on
                // that text, and tailUtf8 applies the same limit again to the redacted text before
                // it is encoded.
                String text = FileLogger.readTail(4194304, latestCrashFile);
                String redacted = SecretRedactor.instance.redact(text);
                LazyValue2 client = ConversationLogExporter.clientLazy;
                byte[] bytes = ConversationLogExporter.tailUtf8(4194304, redacted).getBytes(tj1.a);
                bytes.getClass();
                // pushToBases receives the byte count, an operation label, the URLs from
                // getUploadUrls(context), and a LambdaDispatcher4 holding the crash file and the
                // bytes. Its result is what this branch returns.
                return ConversationLogExporter.pushToBases(bytes.length, "pushLatestCrash", ConversationLogExporter.getUploadUrls(context), new LambdaDispatcher4(11, latestCrashFile, bytes));
            default:
                ProvidesSource providesSource2 = (ProvidesSource) this.scope;
                MemoryScreenKt.unwrapResult(result);
                try {
                    // Only instances whose getEnabled() is true are kept, in the order loading
                    // yields them.
                    Iterable instances = ProviderRegistry2.loadInstances(context);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : instances) {
                        if (((ProviderInstance) obj).getEnabled()) {
                            arrayList.add(obj);
                        }
                    }
                    instancesResult = arrayList;
                } catch (Throwable th) {
                    // Catching Throwable means Errors thrown during loading or filtering also
                    // become a FailureResult.
                    instancesResult = new FailureResult(th);
                }
                // Falls back to an empty list when loading fails.
                if (instancesResult instanceof FailureResult) {
                    instancesResult = ze3.b;
                }
                return instancesResult;
        }
    }

    /**
     * Builds a variant-0 instance with a null continuation, used for direct runs through run().
     */
    public CrashLogPusher(Context context) {
        this(context, null, 0);
    }

    /** Runs variant 0 (push the newest crash log) at once; it never suspends. */
    public final Object run() {
        return invokeSuspend(Unit2.INSTANCE);
    }

    /**
     * Uploads the latest manual conversation now (the diagnostic conversation push), blocking the
     * calling thread as {@link #sendLatestCrashLog} does; the send-logs tool calls it on the IO
     * dispatcher.
     */
    public static Object sendRecentConversationLog(Context context) throws InterruptedException {
        // runBlocking with EmptyCoroutineContext waits on this thread until
        // ConversationLogPusher.push finishes, and returns push's result. InterruptedException
        // covers an interrupted wait.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ConversationLogPusher(context).push(continuation));
    }

    /** Uploads the newest crash log now (variant 0), as the send-logs tool calls it. */
    public static Object sendLatestCrashLog(Context context) {
        // No coroutine is started here: run calls invokeSuspend directly, so the crash upload runs
        // on the caller's thread.
        return new CrashLogPusher(context).run();
    }
}
