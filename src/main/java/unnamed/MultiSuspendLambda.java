/*
 * Packs six small suspend lambdas into one class, picked by variant. Five of them test a received
 * state and return a Boolean or a lifecycle transition; the sixth fetches and parses the update
 * manifest. invoke(receiver, continuation) calls create, which builds a fresh instance of the same
 * variant with the receiver stored, then runs invokeSuspend on that instance with Unit2.
 * invokeSuspend reads receiver, so it depends on create having run first. Every branch returns its
 * result straight from one invokeSuspend call, and the update check does its HTTP request inside
 * that call.
 */
package unnamed;

import android.os.SystemClock;

import com.teltevio.heycc.data.update.UpdateManifest;

import kotlinx.serialization.KSerializer;

public final class MultiSuspendLambda extends v6a implements BinaryInvoker2 {
    public Object receiver;
    public final int variant;

    /**
     * i goes to the base class with the continuation, and create always passes 2 there; i2 picks
     * the branch.
     */
    public MultiSuspendLambda(int i, rj2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants above 4, and negatives, take the default voice branch in all three methods.
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                return ((MultiSuspendLambda) create((LifecycleState) obj, (rj2) obj2)).invokeSuspend(unit2);
            case 1:
                return ((MultiSuspendLambda) create((ImeSettlement) obj, (rj2) obj2)).invokeSuspend(unit2);
            case 2:
                return ((MultiSuspendLambda) create((WorkerState2) obj, (rj2) obj2)).invokeSuspend(unit2);
            case 3:
                return ((MultiSuspendLambda) create((StartupPhase) obj, (rj2) obj2)).invokeSuspend(unit2);
            case 4:
                return ((MultiSuspendLambda) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit2);
            default:
                return ((MultiSuspendLambda) create((VoiceState3) obj, (rj2) obj2)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                LifecycleState lifecycleState = (LifecycleState) this.receiver;
                // Each branch hands the resume value to unwrapResult before running its body.
                MemoryScreenKt.unwrapResult(obj);
                return lifecycleState.transition(LifecycleState.RESUMED);
            case 1:
                ImeSettlement imeSettlement = (ImeSettlement) this.receiver;
                MemoryScreenKt.unwrapResult(obj);
                // The result is true when the animation should be skipped, or when the current,
                // source and target bottom offsets are all equal. For example, current 300, source
                // 300 and target 300 give true, while current 250 with the others at 300 gives
                // false.
                if (!imeSettlement.shouldSkipAnimation()) {
                    if (!imeSettlement.shouldSkipAnimation() && imeSettlement.currentBottomPx == imeSettlement.targetBottomPx && imeSettlement.sourceBottomPx == imeSettlement.targetBottomPx) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                WorkerState2 workerState2 = (WorkerState2) this.receiver;
                MemoryScreenKt.unwrapResult(obj);
                // Only the ShutDown state yields true.
                if (workerState2 == WorkerState2.ShutDown) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                // Every phase except START yields true.
                if (((StartupPhase) this.receiver) != StartupPhase.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ProvidesSource providesSource = (ProvidesSource) this.receiver;
                MemoryScreenKt.unwrapResult(obj);
                // The installed version code appears in this log text and in the comparison and
                // log lines below, so all of them must be changed together.
                DebugLog.i("Updater", "check: installed versionCode=4956 name=0.0.11");
                try {
                    // Appending elapsed time makes every request URL distinct. The manifest's address is a setting
                    // (AppSettings.getUpdateManifestUrl, the release server by default).
                    String str = com.teltevio.heycc.data.settings.AppSettings.instance.getUpdateManifestUrl() + "?t=" + SystemClock.elapsedRealtime();
                    // The runner here serves as a request builder: URL, two headers, then GET,
                    // before buildRequest.
                    MacroStepRunner macroStepRunner = new MacroStepRunner(9);
                    macroStepRunner.setUrl(str);
                    macroStepRunner.setHeader("User-Agent", "SampleApp-Android/0.0.11");
                    // The no-cache header and the elapsed-time query suffix both keep a stored
                    // copy of the manifest from being returned.
                    macroStepRunner.setHeader("Cache-Control", "no-cache");
                    macroStepRunner.useGet();
                    // The client comes from HttpClientHolder.instance. Any exception from building
                    // or executing the call lands in the outer catch and becomes a FailureResult.
                    HttpResponse execute = new HttpCall((HttpClient) HttpClientHolder.instance.getValue(), new HttpRequest(macroStepRunner.buildRequest()), false).execute();
                    // If handling the response throws, closeFinally closes the response with that
                    // throwable and rethrows it to the outer catch. On the normal path, close runs
                    // after obj has been set.
                    try {
                        int i = execute.statusCode;
                        if (execute.isSuccessful()) {
                            qt8 responseBody = execute.body;
                            // A missing body and a blank body both become the empty-response
                            // error.
                            String string = responseBody != null ? responseBody.h() : null;
                            if (string == null || StringChecks.isBlank(string)) {
                                DebugLog.w("Updater", "check: empty manifest body");
                                obj = new ErrorState2("检查更新失败（空响应）");
                            } else {
                                // Malformed JSON throws here and is caught by the outer handler.
                                UpdateManifest updateManifest = (UpdateManifest) UpdateManifest.json.decodeFromString(((KSerializer) UpdateManifest.Companion.serializer()), string);
                                // Only a strictly greater remote versionCode counts as an update:
                                // remote 4957 gives UpdateAvailable, while 4956 or lower gives
                                // UpToDate.
                                if (updateManifest.getVersionCode() > 4956) {
                                    DebugLog.i("Updater", "check: update AVAILABLE remote=" + updateManifest.getVersionCode() + " (" + updateManifest.getVersionName() + ") > local=4956");
                                    obj = new UpdateAvailable(updateManifest);
                                } else {
                                    DebugLog.i("Updater", "check: up-to-date remote=" + updateManifest.getVersionCode() + " <= local=4956");
                                    obj = UpToDate.INSTANCE;
                                }
                            }
                        } else {
                            // An unsuccessful response becomes an ErrorState2 whose message
                            // includes the status code, e.g. 404.
                            DebugLog.w("Updater", "check: HTTP " + i + " from manifest");
                            obj = new ErrorState2("检查更新失败（HTTP " + i + "）");
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(execute, th);
                        throw th;
                    }
                    execute.close();
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                // A caught exception is logged and replaced by an ErrorState2 carrying its
                // message, or a fixed text when the message is null. The caller therefore gets
                // UpdateAvailable, UpToDate or ErrorState2.
                Throwable failure = ResultHelpers.failureOf(obj);
                if (failure != null) {
                    DebugLog.e("Updater", "check failed", failure);
                    String message = failure.getMessage();
                    obj = new ErrorState2(message == null ? "检查更新失败" : message);
                }
                return obj;
            default:
                VoiceState3 voiceState3 = (VoiceState3) this.receiver;
                MemoryScreenKt.unwrapResult(obj);
                VoiceResult voiceResult = voiceState3.phase;
                // True while listening or when an error message is showing; every other phase
                // gives false.
                if ((voiceResult instanceof ListeningState) || (voiceResult instanceof ErrorMessage2)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        switch (this.variant) {
            case 0:
                MultiSuspendLambda multiSuspendLambda = new MultiSuspendLambda(2, continuation, 0);
                multiSuspendLambda.receiver = obj;
                return multiSuspendLambda;
            case 1:
                MultiSuspendLambda multiSuspendLambda2 = new MultiSuspendLambda(2, continuation, 1);
                multiSuspendLambda2.receiver = obj;
                return multiSuspendLambda2;
            case 2:
                MultiSuspendLambda multiSuspendLambda3 = new MultiSuspendLambda(2, continuation, 2);
                multiSuspendLambda3.receiver = obj;
                return multiSuspendLambda3;
            case 3:
                MultiSuspendLambda multiSuspendLambda4 = new MultiSuspendLambda(2, continuation, 3);
                multiSuspendLambda4.receiver = obj;
                return multiSuspendLambda4;
            case 4:
                MultiSuspendLambda multiSuspendLambda5 = new MultiSuspendLambda(2, continuation, 4);
                multiSuspendLambda5.receiver = obj;
                return multiSuspendLambda5;
            default:
                MultiSuspendLambda multiSuspendLambda6 = new MultiSuspendLambda(2, continuation, 5);
                multiSuspendLambda6.receiver = obj;
                return multiSuspendLambda6;
        }
    }
}
