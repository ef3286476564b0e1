/*
 * One suspending lambda type with twelve bodies, chosen by kind, each working on a single string
 * input. The bodies log an entry value or its length under different tags, query or discard a
 * share payload, discover an OAuth authorization server, pass the input to chat handling, or
 * delete a file and report whether that worked. create makes a fresh instance with the same input
 * and kind, and invoke creates one and runs its body at once. Some kinds return their body's
 * result and the others return Unit.
 */
package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.share.SharePayloads;

import java.io.File;

public final class FetchRequest extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Kinds 0-10 are matched explicitly; create turns any other value into 11, which runs the
     * default body.
     */
    public final int kind;
    public final String input;

    public FetchRequest(String str, Continuation continuation, int i) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.input = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies input and the same kind into a new instance bound to the given
        // continuation.
        switch (this.kind) {
            case 0:
                return new FetchRequest(this.input, continuation, 0);
            case 1:
                return new FetchRequest(this.input, continuation, 1);
            case 2:
                return new FetchRequest(this.input, continuation, 2);
            case 3:
                return new FetchRequest(this.input, continuation, 3);
            case 4:
                return new FetchRequest(this.input, continuation, 4);
            case 5:
                return new FetchRequest(this.input, continuation, 5);
            case 6:
                return new FetchRequest(this.input, continuation, 6);
            case 7:
                return new FetchRequest(this.input, continuation, 7);
            case 8:
                return new FetchRequest(this.input, continuation, 8);
            case 9:
                return new FetchRequest(this.input, continuation, 9);
            case 10:
                return new FetchRequest(this.input, continuation, 10);
            default:
                return new FetchRequest(this.input, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource scope = (ProvidesSource) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 1, 2, 7, 8, 10 and the default drop the body's result and return Unit; kinds 3,
        // 4, 5, 6 and 9 return it.
        switch (this.kind) {
            case 0:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                return ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
            case 10:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FetchRequest) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body first passes the resumed value to MemoryScreenKt.unwrapResult and then does
        // its own work.
        switch (this.kind) {
            case 0: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag tag = FileLogger.TAG;
                LogLines.logValue("entry host=", this.input, "BrowserImageViewer");
                return Unit2.INSTANCE;
            }
            case 1: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag tag = FileLogger.TAG;
                // Only the input's character count is logged, not its text.
                LogCounts.logCount(this.input.length(), "footer show chars=", "SessionRecap");
                return Unit2.INSTANCE;
            }
            case 2: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag tag = FileLogger.TAG;
                LogLines.logValue("entry version=", this.input, "Diagnostics");
                return Unit2.INSTANCE;
            }
            case 3: {
                MemoryScreenKt.unwrapResult(obj);
                Object instance = SharePayloads.INSTANCE;
                // Returns whatever the payload lookup gives for the input string.
                return SharePayloads.findRouteByPayload(this.input);
            }
            case 4: {
                MemoryScreenKt.unwrapResult(obj);
                Object instance = SharePayloads.INSTANCE;
                return SharePayloads.discardPayload(this.input);
            }
            case 5: {
                MemoryScreenKt.unwrapResult(obj);
                McpOAuthManager manager = McpOAuthManager.INSTANCE;
                // The result pairs the discovered issuer with just the host part of the token
                // endpoint; Uri.getHost gives null if that endpoint string has no host.
                Endpoints discoverAuthServer = McpOAuthManager.discoverAuthServer(McpOAuthManager.requireSafeUrl(this.input, ""));
                return new ServerInfo(discoverAuthServer.issuer, Uri.parse(discoverAuthServer.tokenEndpoint).getHost());
            }
            case 6: {
                MemoryScreenKt.unwrapResult(obj);
                Object instance = SharePayloads.INSTANCE;
                return SharePayloads.getPayloadStatus(this.input);
            }
            case 7: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag tag = FileLogger.TAG;
                // As in kind 1, only the length of the input is logged.
                LogCounts.logCount(this.input.length(), "entry prefill=", "MsgSearch");
                return Unit2.INSTANCE;
            }
            case 8:
                MemoryScreenKt.unwrapResult(obj);
                ChatSupport.handle(this.input);
                return Unit2.INSTANCE;
            case 9: {
                MemoryScreenKt.unwrapResult(obj);
                boolean deleted = false;
                // A blank input skips deletion, and the body returns false.
                if (!StringUtils.isBlank(this.input)) {
                    try {
                        File file = new File(this.input);
                        Object outcome;
                        try {
                            // File.delete returns false when nothing was removed; a thrown error
                            // is wrapped as a FailureResult instead of escaping.
                            outcome = file.delete();
                        } catch (Throwable th) {
                            outcome = new FailureResult(th);
                        }
                        // A failed delete counts as not deleted.
                        boolean m4aDeleted = (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
                        LogTag tag = FileLogger.TAG;
                        // The file name passes through FileLogger.redact before it is logged.
                        FileLogger.info("VoiceNote", "deleteAudioOnly name=" + FileLogger.redact(file.getName()) + " m4aDeleted=" + m4aDeleted);
                        // deleted is set only after the log call returns, so an exception from
                        // logging leaves the result false.
                        deleted = m4aDeleted;
                    } catch (Throwable th) {
                        // Errors from building the file or logging are logged here, and the body
                        // returns false.
                        FileLogger.errorWithThrowable("VoiceNote", "deleteAudioOnly FAILED", th);
                    }
                }
                // The outcome is returned as a boxed Boolean.
                return deleted;
            }
            case 10:
                MemoryScreenKt.unwrapResult(obj);
                ChatSupport.handle(this.input);
                return Unit2.INSTANCE;
            default: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag tag = FileLogger.TAG;
                LogLines.logValue("entry autoOrganize=", this.input, "VoiceMemoSettings");
                return Unit2.INSTANCE;
            }
        }
    }
}
