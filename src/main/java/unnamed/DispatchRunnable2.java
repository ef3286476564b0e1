/*
 * Runs one of 24 actions on a single target object, chosen by the kind fixed at construction.
 * Kinds 0 to 22 each cast target to their own type, and any other value falls to the default
 * branch. Most branches forward to a method on the target. The three longer ones live in private
 * helpers: completeTask for kind 8, pumpAudioData for kind 9 and runLocalRecognition for kind 13.
 * A target whose type does not match its kind fails with ClassCastException when run, and each run
 * re-reads the target's current fields.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OnlineStream;
import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.asr.AsrModelTool;
import com.teltevio.heycc.data.asr.LocalDictationSession;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import rikka.shizuku.Shizuku;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch taken in run().
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its expected type depends on kind. Only kind 12 checks it
     * for null.
     */
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Marks the lock's scheduled task as finished. When nothing is active and the lock is still
     * open, it also runs onIdle and closes the lock. The test, onIdle and close() all happen
     * inside lock2.lock, so other code synchronizing on that monitor sees the state either before
     * or after the whole step.
     */
    private final void completeTask() {
        Lock2 lock2 = (Lock2) this.target;
        synchronized (lock2.lock) {
            // Cleared before the test, so scheduled is false on both the early-return path and the
            // close path.
            lock2.scheduled = false;
            if (lock2.activeCount != 0 || lock2.closed) {
                return;
            }
            lock2.onIdle.invoke();
            lock2.close();
        }
    }

    /**
     * Copies the source stream into the shared ByteArrayOutputStream until end of stream, capped
     * by a byte budget held in OutputBudget. Each read reserves min(read, remaining) under the
     * budget's monitor, so concurrent pumps cannot spend the same bytes. Example: remaining 100
     * and a read of 8192 writes 100 bytes, leaves remaining at 0 and sets flags. Later reads keep
     * draining the source, write nothing and set flags again.
     */
    private final void pumpAudioData() {
        SerialCache uiActionTask = (SerialCache) this.target;
        try {
            // One buffer is reused across reads; only its first min bytes are written each time.
            byte[] buffer = new byte[8192];
            while (true) {
                InputStream inputStream = (InputStream) uiActionTask.source;
                int read = inputStream.read(buffer);
                // A negative count means end of stream and is the only normal exit. A count of 0
                // loops again without touching the budget.
                if (read < 0) {
                    return;
                }
                if (read != 0) {
                    OutputBudget speechPreheater = (OutputBudget) uiActionTask.cache;
                    int min;
                    synchronized (speechPreheater) {
                        min = Math.min(read, speechPreheater.remaining);
                        speechPreheater.remaining -= min;
                    }
                    ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) uiActionTask.output;
                    synchronized (byteArrayOutputStream) {
                        if (min > 0) {
                            byteArrayOutputStream.write(buffer, 0, min);
                        }
                    }
                    if (min < read) {
                        // part of the data did not fit into the remaining budget
                        ((AtomicBoolean) uiActionTask.flags).set(true);
                    }
                }
            }
        } catch (Exception unused) {
            ((AtomicBoolean) uiActionTask.stopRequested).set(true);
        }
    }

    /**
     * Builds a streaming recognizer for the session and feeds it queued PCM chunks until input
     * closes or the session is cancelled. It reports partial text, final text or a failure through
     * the session's callbacks. Labeled blocks replace try/finally: break released skips error
     * reporting, break failed carries the Throwable to the reporting code, and recognizerDone
     * skips stream release when no stream was created.
     */
    private final void runLocalRecognition() {
        LocalDictationSession localDictationSession = (LocalDictationSession) this.target;
        localDictationSession.getClass();
        OnlineRecognizer onlineRecognizer = null;
        released:
        {
            Throwable failure;
            OnlineStream onlineStream = null;
            failed:
            {
                String activeModelId;
                try {
                    FileLogger.i("LocalDictationAsr", "entry language=" + localDictationSession.sessionId);
                    Context context = localDictationSession.appContext;
                    context.getClass();
                    // Copied into an ArrayList, which both the contains test and the indexed
                    // fallback scan below read.
                    ArrayList installedModelIds = new ArrayList(AsrModelStore.installedIds(context));
                    AsrModelTool.Companion companion = AsrModelTool.Companion;
                    Context context2 = localDictationSession.appContext;
                    context2.getClass();
                    companion.getClass();
                    activeModelId = companion.getActiveModelId(context2);
                    String sessionLanguage = localDictationSession.sessionId;
                    // With no session language, languageCode stays null and is passed to
                    // matchesFilter as is.
                    String languageCode = sessionLanguage != null ? ModelCatalog2.normalizeLanguageCode(sessionLanguage) : null;
                    // The active model is kept only when it is set, still installed and passes
                    // matchesFilter. Failing any one of these starts the scan, which leaves null
                    // when no installed id matches.
                    if (activeModelId == null || !installedModelIds.contains(activeModelId) || !AppUtils2.matchesFilter(languageCode, activeModelId, true)) {
                        // fall back to the first installed model that fits the language
                        Object match = null;
                        int size = installedModelIds.size();
                        for (int index = 0; index < size; index++) {
                            Object candidate = installedModelIds.get(index);
                            if (AppUtils2.matchesFilter(languageCode, (String) candidate, true)) {
                                match = candidate;
                                break;
                            }
                        }
                        activeModelId = (String) match;
                    }
                    if (activeModelId == null) {
                        // A missing model becomes a reported failure, not a silent return, because
                        // the throw lands in the catch that breaks to failed.
                        throw new IllegalStateException(("尚未安装支持 " + localDictationSession.sessionId + " 的实时语音模型，请让助手安装对应模型").toString());
                    }
                    Context context3 = localDictationSession.appContext;
                    context3.getClass();
                    InstalledModel findInstalledModel = AsrModelStore.getInstalled(context3, activeModelId);
                    if (findInstalledModel == null) {
                        throw new IllegalStateException("本地语音模型不完整，请重新安装");
                    }
                    Map map = findInstalledModel.files;
                    Iterable asListOf = AssistantUiHelpers.asListOf(new String[]{"encoder", "decoder", "joiner", "tokens"});
                    // The four parts are checked before any recognizer object exists. Each must
                    // map to an existing regular file of non-zero length; otherwise an
                    // IllegalArgumentException goes down the failure path.
                    if (!(asListOf instanceof Collection) || !((Collection) asListOf).isEmpty()) {
                        for (String str3 : (Iterable<String>) asListOf) {
                            File file = (File) map.get(str3);
                            if (file == null || !file.isFile() || file.length() <= 0L) {
                                throw new IllegalArgumentException("边说边出字需要完整实时模型（encoder、decoder、joiner、tokens）");
                            }
                        }
                    }
                    // Cancellation at this point exits through released, so no error is reported
                    // and only the final release log line is written.
                    if (localDictationSession.audioBuffer.cancelled) {
                        break released;
                    }
                    // Built from the absolute paths of the four files verified above.
                    onlineRecognizer = new OnlineRecognizer(new OnlineRecognizerConfig(new FeatureSettings(4),
                            new OnlineModelSettings(new StreamingTransducerSettings(Objects.requireNonNull(((File) MapBuilder.get(map, "encoder")).getAbsolutePath()),
                            Objects.requireNonNull(((File) MapBuilder.get(map, "decoder")).getAbsolutePath()),
                            Objects.requireNonNull(((File) MapBuilder.get(map, "joiner")).getAbsolutePath())),
                            Objects.requireNonNull(((File) MapBuilder.get(map, "tokens")).getAbsolutePath()), 3486), new EndpointSettings()));
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                recognizerDone:
                {
                    try {
                        // If cancelled here, the stream is never created and only the recognizer
                        // is released.
                        if (localDictationSession.audioBuffer.cancelled) {
                            break recognizerDone;
                        }
                        onlineStream = OnlineRecognizer.a(onlineRecognizer);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    try {
                        FileLogger.i("LocalDictationAsr", "ready engine=sherpa-onnx model=" + activeModelId);
                        // Cancellation is re-checked inside the session lock, the same pattern the
                        // failure callback uses below.
                        synchronized (localDictationSession.lock) {
                            if (!localDictationSession.audioBuffer.cancelled) {
                                localDictationSession.recognizer.invoke();
                            }
                        }
                        decoding:
                        {
                            while (!localDictationSession.audioBuffer.cancelled) {
                                AudioChunkQueue audioBuffer = localDictationSession.audioBuffer;
                                byte[] chunk;
                                // The queue is polled under its own monitor. A null chunk means
                                // nothing is queued right now, not end of input.
                                synchronized (audioBuffer) {
                                    chunk = audioBuffer.chunks.pollFirst();
                                }
                                if (chunk != null) {
                                    // 16-bit little-endian PCM to float samples
                                    int length = chunk.length / 2;
                                    float[] samples = new float[length];
                                    int offset = 0;
                                    for (int i2 = 0; i2 < length; i2++) {
                                        int low = chunk[offset] & 0xff;
                                        byte high = chunk[offset + 1];
                                        offset += 2;
                                        // The low byte is masked to 0..255 and the signed high
                                        // byte supplies the sign. Bytes 0x00,0x80 give -32768,
                                        // which becomes -1.0; bytes 0xFF,0x7F give 32767, which
                                        // becomes about 0.99997.
                                        samples[i2] = (short) (low | high << 8) / 32768.0F;
                                    }
                                    onlineStream.a(samples, 16000);
                                    // Cancellation is tested on every pass, so a cancel stops the
                                    // inner decode loop even when it would otherwise continue.
                                    while (!localDictationSession.audioBuffer.cancelled && onlineRecognizer.e(onlineStream)) {
                                        onlineRecognizer.b(onlineStream);
                                    }
                                    if (!localDictationSession.audioBuffer.cancelled) {
                                        // Partial text is reported after each chunk that finishes
                                        // decoding without cancellation.
                                        localDictationSession.partialListener.invoke(onlineRecognizer.c(onlineStream).getText());
                                        continue;
                                    }
                                    break decoding;
                                }
                                // Input ends only when the queue is empty and the buffer is
                                // closed. An open buffer with no data is polled again after a 10
                                // ms sleep.
                                if (localDictationSession.audioBuffer.isClosed()) {
                                    break;
                                }
                                Thread.sleep(10L);
                            }
                            // input ended: pad with silence and flush the stream
                            if (!localDictationSession.audioBuffer.cancelled) {
                                onlineStream.a(new float[8000], 16000);
                                onlineStream.b();
                                while (!localDictationSession.audioBuffer.cancelled && onlineRecognizer.e(onlineStream)) {
                                    onlineRecognizer.b(onlineStream);
                                }
                                if (!localDictationSession.audioBuffer.cancelled) {
                                    // The final text goes to listener, the same callback that
                                    // receives a Throwable on failure, so listener receives either
                                    // type.
                                    localDictationSession.listener.invoke(onlineRecognizer.c(onlineStream).getText());
                                }
                            }
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // Normal completion releases the stream, then the recognizer, then exits
                    // through released to the release log.
                    onlineStream.finalize();
                }
                onlineRecognizer.finalize();
                break released;
            }
            // The failure is logged and passed to listener only when the session is not cancelled,
            // and the check is repeated under the session lock.
            try {
                if (!localDictationSession.audioBuffer.cancelled) {
                    FileLogger.e("LocalDictationAsr", "failed", failure);
                    synchronized (localDictationSession.lock) {
                        if (!localDictationSession.audioBuffer.cancelled) {
                            localDictationSession.listener.invoke(failure);
                        }
                    }
                }
            } catch (Throwable th) {
                // If reporting itself throws, the stream and recognizer are still released and the
                // release line logged before the error propagates.
                if (onlineStream != null) {
                    onlineStream.finalize();
                }
                if (onlineRecognizer != null) {
                    onlineRecognizer.finalize();
                }
                LoggingHelpers.logFlag("released cancelled=", "LocalDictationAsr", localDictationSession.audioBuffer.cancelled);
                throw th;
            }
            // Either object may still be null here, depending on how far setup got before the
            // failure.
            if (onlineStream != null) {
                onlineStream.finalize();
            }
            if (onlineRecognizer != null) {
                onlineRecognizer.finalize();
            }
        }
        // Reached on every exit that does not throw: success, early cancellation and reported
        // failure.
        LoggingHelpers.logFlag("released cancelled=", "LocalDictationAsr", localDictationSession.audioBuffer.cancelled);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).execute();
                return;
            case 1: {
                // Recreates the activity unless it is finishing. From SDK 28 on this is a plain
                // recreate. Below that, when the reflection handles exist, it reads the record and
                // token fields, registers lifecycle callbacks and posts a ScheduledAction. It then
                // invokes the reflected method on SDK 26 and 27, or recreates otherwise.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.recreateMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // On SDK 26 and 27 the reflected method must be present; on other levels
                        // below 28 it is not needed. In every case at least one of the two fields
                        // must exist, or the code drops to the plain recreate.
                        if ((sdkInt != 26 && sdkInt != 27 || method != null)
                                && (RecreateHelper.primaryField != null || RecreateHelper.fallbackField != null)) {
                            try {
                                Object obj = RecreateHelper.recordField.get(activity);
                                // A null record or a null token also falls through to the plain
                                // recreate at the end.
                                if (obj != null) {
                                    Object obj2 = RecreateHelper.tokenField.get(activity);
                                    if (obj2 != null) {
                                        Application application = activity.getApplication();
                                        ActivityCallbacks activityCallbacks = new ActivityCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(activityCallbacks);
                                        handler.post(new ScheduledAction(2, activityCallbacks, obj));
                                        boolean z3 = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (z3) {
                                                method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable th6) {
                                            handler.post(new ScheduledAction(3, application, activityCallbacks));
                                            throw th6;
                                        }
                                        // Posted on both the success path and the throw path, so
                                        // registering the callbacks is always followed by this
                                        // action.
                                        handler.post(new ScheduledAction(3, application, activityCallbacks));
                                        return;
                                    }
                                }
                            } catch (Throwable unused3) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 2: {
                // The semantics pass runs only while the view is attached: measure and layout
                // first, then applySemantics, each in its own trace section. When the view is
                // detached the pass is dropped and pending is cleared. If either step throws,
                // pending stays true because it is cleared only after both steps.
                SemanticsRunnable semanticsRunnable = (SemanticsRunnable) this.target;
                AndroidView androidView = semanticsRunnable.view;
                if (!androidView.isAttachedToWindow()) {
                    semanticsRunnable.pending = false;
                } else {
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        androidView.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semanticsRunnable.applySemantics();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsRunnable.pending = false;
                }
                return;
            }
            case 3: {
                ContentCaptureRunnable contentCaptureRunnable = (ContentCaptureRunnable) this.target;
                // Nothing happens unless changed() is true; in that case pending is left
                // untouched.
                boolean changed = contentCaptureRunnable.changed();
                AndroidView androidView2 = contentCaptureRunnable.view;
                if (changed) {
                    if (!androidView2.isAttachedToWindow()) {
                        contentCaptureRunnable.pending = false;
                    } else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            androidView2.measureAndLayout(true);
                            // Every id in changeSet that is no longer in currentIds() queues a
                            // VIEW_DISAPPEAR event and sends a Unit2 signal on notifier.
                            ControlBitSet controlBitSet = contentCaptureRunnable.changeSet;
                            int[] ids = controlBitSet.ids;
                            long[] control = controlBitSet.control;
                            // control holds one word per group of 8 slots, and lastGroup is the
                            // last group scanned. The final word is never scanned, and an array of
                            // fewer than two words skips the scan entirely.
                            int lastGroup = control.length - 2;
                            // walk the occupied slots of the open-addressing table
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    // Groups whose word matches this mask value skip the per-slot
                                    // loop.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastGroup scan 8 slots; lastGroup scans 7.
                                        // With lastGroup 2 and group 0, ~(0-2) is 1 and shifts to
                                        // 0, giving 8. At group 2, ~0 is -1 and shifts to 1,
                                        // giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of word belongs to the current slot,
                                            // and a value below 128 means its id is checked. The
                                            // shift below then moves the next slot's byte into
                                            // place.
                                            if ((0xffL & word) < 128L) {
                                                int id = ids[(group << 3) + slot];
                                                if (!contentCaptureRunnable.currentIds().contains(id)) {
                                                    contentCaptureRunnable.pendingEvents.add(new ViewEvent(id, contentCaptureRunnable.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                    contentCaptureRunnable.notifier.trySend(Unit2.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only lastGroup yields fewer than 8 slots, so this break
                                        // ends the scan right after that group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are computed from the semantics owner's current
                                // tree against lastSnapshot, after all disappear events are
                                // queued.
                                contentCaptureRunnable.appearEvents(androidView2.getSemanticsOwner().a(), contentCaptureRunnable.lastSnapshot);
                            } finally {
                                Trace.endSection();
                            }
                            contentCaptureRunnable.dispatchAppear(contentCaptureRunnable.currentIds());
                            contentCaptureRunnable.clearPending();
                            contentCaptureRunnable.pending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
                return;
            }
            case 4: {
                ActionMode actionMode = ((ActionModeController) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5: {
                // Runs the stored action once and then clears it. The action is cleared only after
                // run() returns, so an action that throws stays stored.
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pendingAction = null;
                }
                return;
            }
            case 6:
                ScheduledCallback.dispatch((ScheduledCallback) this.target);
                return;
            case 7: {
                // Returns at once if no loader is set. Otherwise it fetches the font, builds a
                // Typeface and a read-only mapped buffer, passes both to a new ms6 and hands that
                // to loader.onUpdate. Any other result code or any exception goes to
                // loader.onFailure instead. finish() runs after either outcome, but not after the
                // early return.
                FontRequestConfig fontRequestConfig = (FontRequestConfig) this.target;
                synchronized (fontRequestConfig.lock) {
                    if (fontRequestConfig.loader == null) {
                        return;
                    }
                }
                Throwable th;
                loadFailed:
                {
                    lz3 fontInfo;
                    int resultCode;
                    try {
                        fontInfo = fontRequestConfig.fetchFonts();
                        resultCode = fontInfo.f;
                        if (resultCode == 2) {
                            synchronized (fontRequestConfig.lock) {
                            }
                        }
                    } catch (Throwable th7) {
                        th = th7;
                        break loadFailed;
                    }
                    // Only result code 0 proceeds. Any other code, for example 1, becomes a
                    // RuntimeException reading "fetchFonts result is not OK. (1)".
                    if (resultCode == 0) {
                        try {
                            ms6 metadataRepo;
                            try {
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                NullGuard guard = fontRequestConfig.guard;
                                Context context = fontRequestConfig.context;
                                guard.getClass();
                                lz3[] fontInfos = {fontInfo};
                                Trace.beginSection(StringResources.truncateTo127("TypefaceCompat.createFromFontInfo"));
                                Typeface typeface;
                                try {
                                    typeface = rsa.a.h(context, fontInfos, 0);
                                } finally {
                                    Trace.endSection();
                                }
                                MappedByteBuffer buffer = AppHelpers.mapUriReadOnly(fontRequestConfig.context, fontInfo.a);
                                // A missing buffer or typeface is turned into an exception so that
                                // it reaches onFailure like the other errors.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadataRepo = new ms6(typeface, ContextHelpers.readMetadata(buffer));
                                } finally {
                                    Trace.endSection();
                                }
                            } finally {
                                Trace.endSection();
                            }
                            synchronized (fontRequestConfig.lock) {
                                // loader is read again under the lock because it may have become
                                // null since the check at the start.
                                LoaderCallback appUtils6 = fontRequestConfig.loader;
                                if (appUtils6 != null) {
                                    appUtils6.onUpdate(metadataRepo);
                                }
                            }
                            fontRequestConfig.finish();
                            return;
                        } catch (Throwable th9) {
                            th = th9;
                        }
                    } else {
                        th = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                }
                synchronized (fontRequestConfig.lock) {
                    LoaderCallback appUtils62 = fontRequestConfig.loader;
                    if (appUtils62 != null) {
                        appUtils62.onFailure(th);
                    }
                }
                fontRequestConfig.finish();
                return;
            }
            case 8:
                completeTask();
                return;
            case 9:
                pumpAudioData();
                return;
            case 10: {
                // Reports to a remote callback whether this process counts as in the foreground.
                // Importance 100, 125 or 200 (foreground, foreground service or visible) gives 1;
                // anything else gives 0. The value is sent as one-way transaction 1 (flag 1, no
                // reply parcel) after the interface token. The parcel is recycled in finally, and
                // a RemoteException is only logged.
                PermissionTokenRequest preferenceReader = (PermissionTokenRequest) this.target;
                try {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    int importance = runningAppProcessInfo.importance;
                    int inForeground = importance == 100 || importance == 125 || importance == 200 ? 1 : 0;
                    preferenceReader.getClass();
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                        obtain.writeInt(inForeground);
                        preferenceReader.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                } catch (RemoteException e) {
                    Log.e("gi4", "HealthDataSdkService#getIsInForeground failed: " + e.getMessage());
                }
                return;
            }
            case 11: {
                HeyCCApp heyCCApp = (HeyCCApp) this.target;
                int startupState = HeyCCApp.STARTUP_STATE;
                OfficialSettingsLoader.applyFromApp(heyCCApp);
                return;
            }
            case 12: {
                CommitHandle commitHandle = (CommitHandle) this.target;
                // The only branch that accepts a null target; with null it does nothing.
                if (commitHandle != null) {
                    commitHandle.complete(null);
                }
                return;
            }
            case 13:
                runLocalRecognition();
                return;
            case 14:
                MainActivity.runDeferred((MainActivity) this.target);
                return;
            case 15: {
                // Calls checkHang repeatedly while running stays true. The first Throwable is
                // logged and ends the loop for this run.
                HangWatchdog hangWatchdog = (HangWatchdog) this.target;
                hangWatchdog.getClass();
                try {
                    while (hangWatchdog.running) {
                        hangWatchdog.checkHang();
                    }
                } catch (Throwable th11) {
                    FileLogger.e("MainThreadWatchdog", "pingLoop failed", th11);
                }
                return;
            }
            case 16:
                CommonHelpers.incrementCounter((ParcelableIntState) this.target, 1);
                return;
            case 17: {
                // Sends ON_PAUSE when no component is resumed. It then sends ON_STOP when none is
                // started and a pause has been sent, either now or on an earlier run. Example:
                // resumedCount 0 and startedCount 0 send both, pause first; resumedCount 1 with
                // pauseSent still false sends neither.
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.target;
                gz5 registry = lifecycleTracker.registry;
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.f(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.f(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                }
                return;
            }
            case 18:
                NavigationBarStyler.applyStyle((NavigationBarStyler) this.target);
                return;
            case 19:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
                return;
            case 20:
                ((Shizuku.OnBinderReceivedListener) this.target).onBinderReceived();
                return;
            case 21:
                ((Shizuku.OnBinderDeadListener) this.target).onBinderDead();
                return;
            case 22: {
                // A language-change restart is skipped, with a log line, once the session is no
                // longer active.
                DictationSession dictationSession = (DictationSession) this.target;
                if (!dictationSession.sessionState.active) {
                    FileLogger.i("VoiceInput", "language restart cancelled — session ended");
                } else {
                    dictationSession.restart("language-change", null);
                }
                return;
            }
            // Every kind outside 0 to 22 lands here.
            default:
                ((MutableValue) this.target).setValue(R.string.lab_voice_connected_no_mic);
                FileLogger.i("VoiceMode", "success try-connect no-mic");
                return;
        }
    }
}
