/*
 * Runnable that carries an integer kind and two untyped arguments. When it runs, it casts the
 * arguments to the types that kind expects and does one small task with them. Kinds 0 to 19 each
 * have their own branch, and any other value runs the default branch, which attaches a lifecycle
 * to a composition. The tasks range from draining a serial executor and completing pending jobs to
 * audio capture loops, a one-way binder call and a delayed text-to-speech shutdown. The object
 * keeps no mutable state of its own; any state is shared only through the objects passed in.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.Parcel;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.appsearch.localstorage.AppSearchLogger;
import androidx.appsearch.localstorage.LocalStorage;
import androidx.appsearch.localstorage.util.FutureUtil;
import androidx.room.TransactionExecutor;

import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;
import com.teltevio.heycc.data.voice.LocalDictationCapture;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run. first and second must match that branch's casts, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HeyccUtils.applyTranslationResponses((ContentCaptureRunnable) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) this.first;
                Runnable runnable = (Runnable) this.second;
                // The finally block schedules the next queued task even when this task throws, so
                // one failure does not stall the executor; the exception still reaches the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor2.scheduleNext();
                }
            case 2:
                WorkScheduler workScheduler = (WorkScheduler) this.first;
                // The work is cancelled by the string form of its UUID.
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                CardSupport.cancelWork(workScheduler, uuid);
                return;
            case 3:
                ((ComponentActivity) this.first).addObserverForBackInvoker((BackCallbackHolder) this.second);
                return;
            case 4:
                List entries = (List) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                // Each entry is completed against the holder's current value. It gets an
                // ActionSuccess carrying the predicate's result if the predicate accepts the
                // value, and the shared ActionFailure instance otherwise.
                for (PendingEntry pendingEntry : (List<PendingEntry>) entries) {
                    Object value = resultHolder.value;
                    Predicate2 predicate2 = pendingEntry.predicate;
                    ActionEvent event = predicate2.accepts(value) ? new ActionSuccess(predicate2.result()) : ActionFailure.INSTANCE;
                    CompletableHandlerJob completableHandlerJob = pendingEntry.job;
                    completableHandlerJob.getClass();
                    completableHandlerJob.complete(event);
                }
                return;
            case 5:
                AlarmHelper alarmHelper = (AlarmHelper) this.first;
                CancellableFuture cancellableFuture = (CancellableFuture) this.second;
                // The removal runs under the keys monitor, so it is serialized with any other code
                // that locks the same object.
                synchronized (alarmHelper.keys) {
                    alarmHelper.keys.remove(cancellableFuture);
                }
                return;
            case 6:
                FutureUtil.a((FutureResult) this.first, (Callable) this.second);
                return;
            case 7:
                ((ResumableTask) this.first).dispatch((MainDispatcher) this.second);
                return;
            case 8:
                final HealthDataClient healthDataClient = (HealthDataClient) this.first;
                final PermissionTokenRequest request = (PermissionTokenRequest) this.second;
                try {
                    // A missing stored token becomes an empty string, so the parcel always
                    // receives a non-null string.
                    String token = healthDataClient.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null);
                    if (token == null) {
                        token = "";
                    }
                    request.getClass();
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        data.writeString(token);
                        // Uses transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, and a
                        // null reply parcel, so the call does not wait for a result. The finally
                        // block recycles the parcel even if transact throws.
                        request.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    Log.e("gi4", "HealthDataSdkService#getPermissionToken failed: " + e.getMessage());
                }
                return;
            case 9:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.first;
                final PostDrawListener postDrawListener = (PostDrawListener) this.second;
                // Removal is tried only on a live observer, and any throwable it raises is
                // ignored, so the checkpoint below is still logged.
                if (viewTreeObserver.isAlive()) {
                    try {
                        viewTreeObserver.removeOnDrawListener(postDrawListener);
                    } catch (Throwable th) {
                    }
                }
                AtomicBoolean atomicBoolean = ColdLaunchTracker.started;
                ColdLaunchTracker.logCheckpointOnce("FirstFrameRendered");
                return;
            case 10:
                LocalDictationCapture localDictationCapture = (LocalDictationCapture) this.first;
                AudioRecord audioRecord = (AudioRecord) this.second;
                byte[] bArr = new byte[2048];
                try {
                    try {
                        // Reads 2048-byte chunks while running is set. running is checked again
                        // after each blocking read, so a chunk that arrives after a stop is
                        // dropped.
                        while (localDictationCapture.running) {
                            int read = audioRecord.read(bArr, 0, 2048);
                            if (!localDictationCapture.running) {
                                break;
                            }
                            // A zero or negative result is treated as an error and thrown into the
                            // outer catch below.
                            if (read <= 0) {
                                throw new IllegalStateException("AudioRecord read failed: " + read);
                            }
                            DispatchLambda4 levelListener = localDictationCapture.pipeline;
                            LocalDictationCapture.Companion.getClass();
                            // Example: a read of 1500 bytes sends the peak of those 1500 bytes to
                            // the pipeline and a 1500-byte copy to settings, so later reads into
                            // the reused buffer do not change what settings received.
                            levelListener.invoke(ChatUiUtils.peakAmplitude(read, bArr));
                            localDictationCapture.settings.invoke(Arrays.copyOf(bArr, read));
                        }
                    } catch (Throwable th) {
                        // An error is reported only if capture was still running, so a stop during
                        // a read does not show up as a failure. running is cleared first, so this
                        // loop reports at most once.
                        if (localDictationCapture.running) {
                            localDictationCapture.running = false;
                            FileLogger.errorWithThrowable("LocalDictation", "capture failed", th);
                            localDictationCapture.sampleSink.invoke(th);
                        }
                    }
                } finally {
                    try {
                        // The recorder is released on every exit path, and errors from release are
                        // ignored.
                        audioRecord.release();
                    } catch (Throwable th2) {
                    }
                }
                return;
            case 11:
                LocalStorage.b((LocalStorage) this.first, (AppSearchLogger) this.second);
                return;
            case 12:
                ((StateSink) this.first).accept((TimestampBox) this.second, Unit2.INSTANCE);
                return;
            case 13:
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                // Each listener is told the key ran, with false, while the lock is held, so code
                // that takes the same lock cannot change the list during the loop.
                synchronized (taskExecutor.lock) {
                    ArrayList listeners = taskExecutor.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((ExecutionListener) listener).onExecuted(cacheKey, false);
                    }
                }
                return;
            case 14:
                ((TextBoundaries) this.first).apply((Typeface) this.second);
                return;
            case 15:
                ParentRef parentRef = (ParentRef) this.first;
                TxResult queuedEntry = (TxResult) this.second;
                ((MixedRoleHolder) parentRef.target).stopWork(queuedEntry, 3);
                return;
            case 16:
                TransactionExecutor.a((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 17:
                String str = (String) this.first;
                TextToSpeech textToSpeech = (TextToSpeech) this.second;
                try {
                    // Sleeps for the text length times 90 ms, passed to RangeUtils.clamp with 2000
                    // and 60000; for example, 50 characters give 4500 ms. The finally block then
                    // shuts the engine down, even after an interrupt.
                    Thread.sleep(RangeUtils.clamp(str.length() * 90L, 2000L, 60000L));
                } catch (InterruptedException e2) {
                } finally {
                    try {
                        textToSpeech.shutdown();
                    } catch (Throwable th3) {
                    }
                }
                return;
            case 18:
                VoiceMemoSegmentRecorder voiceMemoSegmentRecorder = (VoiceMemoSegmentRecorder) this.first;
                AudioRecord audioRecord2 = (AudioRecord) this.second;
                byte[] bArr2 = new byte[2048];
                // While paused, the loop polls every 40 ms instead of reading. It keeps looping
                // until running is cleared.
                while (voiceMemoSegmentRecorder.running) {
                    if (voiceMemoSegmentRecorder.isPaused) {
                        try {
                            Thread.sleep(40L);
                        } catch (InterruptedException e3) {
                        }
                    } else {
                        int res = -1;
                        // A read that throws leaves res at -1, so that pass writes and reports
                        // nothing.
                        try {
                            res = audioRecord2.read(bArr2, 0, 2048);
                        } catch (Throwable th4) {
                        }
                        if (res > 0) {
                            RandomAccessFile randomAccessFile = voiceMemoSegmentRecorder.currentSegmentWriter;
                            // Bytes go to the open segment file, if there is one, and
                            // segmentDataBytes grows by the same count, for example 2048 per full
                            // read. A failed write is only logged, and the chunk still reaches the
                            // callback and the level meter.
                            if (randomAccessFile != null) {
                                try {
                                    randomAccessFile.write(bArr2, 0, res);
                                    voiceMemoSegmentRecorder.segmentDataBytes += res;
                                } catch (Throwable e) {
                                    LogTag logTag = FileLogger.uuidPattern;
                                    Telemetry.warn("wav write failed :: ", "VoiceMemo", e);
                                }
                            }
                            try {
                                // Errors from the chunk callback are swallowed so they cannot stop
                                // the recording loop.
                                ComposeBodyLambda onPcmChunk = voiceMemoSegmentRecorder.pendingState;
                                if (onPcmChunk != null) {
                                    onPcmChunk.invoke(bArr2, res);
                                }
                            } catch (Throwable th5) {
                            }
                            // Each chunk adds one peak sample to the history and also becomes the
                            // latest peak value.
                            float peak = ChatUiUtils.peakAmplitude(res, bArr2);
                            voiceMemoSegmentRecorder.amplitudeSamples.add(Float.valueOf(peak));
                            voiceMemoSegmentRecorder.peakAmplitude = peak;
                        }
                    }
                }
                return;
            case 19:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
                MutableValue guiState1 = (MutableValue) this.second;
                // The connection is reset first, so the state published next is the state after
                // the reset.
                connectionHolder.reset();
                guiState1.setValue(connectionHolder.state);
                FileLogger.info("VoiceMode", "branch try-connect failed reason=transport");
                return;
            default:
                LifecycleComposition lifecycleComposition = (LifecycleComposition) this.first;
                Lifecycle observer = (Lifecycle) this.second;
                // A disposed composition is left alone; otherwise the lifecycle is stored and
                // attached.
                if (!lifecycleComposition.disposed) {
                    lifecycleComposition.lifecycleObserver = observer;
                    observer.attach(lifecycleComposition);
                    return;
                }
                return;
        }
    }
}
