/*
 * Packs eight unrelated background tasks into one Runnable: three untyped slots plus an integer
 * selector, with run() casting the slots to the types the chosen case needs. The selectors are 0
 * to start an action mode, 1 to load emoji font metadata, 2 to write input to a child process, 3
 * to save a permission token and notify a binder, 4 to drain sandbox output, 5 to report a
 * finished work item, and 6 to copy audio into a file. Any other value takes the default branch.
 * Whoever builds an instance must match the slot objects to the selector, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.StdoutDrain;

import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {

    /**
     * The three slots have no fixed meaning; each case reads first, second and third as its own
     * argument types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Chooses the branch in run(); values 0 to 6 pick named tasks and every other value falls to
     * the default.
     */
    public final int kind;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionModeController controller = (ActionModeController) first;
                ActionSession session = (ActionSession) second;
                ResultDeferred result = (ResultDeferred) third;
                // type 1 requests a floating action mode
                if ((controller.actionMode = controller.view.startActionMode(new ActionModeCallback(session), 1)) == null) {
                    // The new action mode is stored on the controller before the null check; a
                    // null return means no mode started, so the pending result is closed here
                    // rather than waiting on the callback.
                    result.close();
                }
                break;
            }
            case 1: {
                AppServices loader = (AppServices) first;
                LoaderCallback callback = (LoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    // A null config is turned into an exception so that it reaches the same catch
                    // block as any other load failure.
                    EmojiConfigWrapper config = UiUtils.createEmojiFontConfig(loader.getContext());
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestConfig metadataLoader = config.loader;
                    // The executor and the DispatchRunnable2 factory (selector 7) are assigned
                    // together under the loader's lock, so code that takes that lock sees both or
                    // neither.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                        metadataLoader.createMetadata = new DispatchRunnable2(metadataLoader, 7);
                    }
                    // The callback and the executor are both handed to the wrapper, so after this
                    // point the executor is not shut down by this method.
                    config.loader.load(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable e) {
                    // Any failure in setup or in starting the load goes to the callback, and the
                    // executor is shut down here because no load will use it.
                    callback.x(e);
                    executor.shutdown();
                }
                break;
            }
            case 2: {
                Process process = (Process) first;
                AtomicBoolean failed = (AtomicBoolean) second;
                byte[] input = (byte[]) third;
                try {
                    // Null input writes nothing, but the stream is still passed to cl.n together
                    // with any failure.
                    OutputStream outputStream = process.getOutputStream();
                    Throwable failure = null;
                    try {
                        if (input != null) {
                            outputStream.write(input);
                            outputStream.flush();
                        }
                    } catch (Throwable t) {
                        // The failure is remembered before it is rethrown so cl.n sees it in the
                        // finally block.
                        failure = t;
                        throw t;
                    } finally {
                        cl.n(outputStream, failure);
                    }
                } catch (Exception e) {
                    // Exceptions from getting, writing, flushing or cl.n only set the shared flag
                    // for the caller to check; Errors rethrown above leave run() instead.
                    failed.set(true);
                }
                break;
            }
            case 3: {
                HealthDataClient manager = (HealthDataClient) first;
                String token = (String) second;
                PermissionTokenRequest callback = (PermissionTokenRequest) third;
                // commit() writes synchronously, so the token is on disk before the binder is
                // called.
                manager.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token)
                        .commit();
                try {
                    Parcel parcel = Parcel.obtain();
                    try {
                        // Transaction code 1 carries only the interface token; flag 1 is
                        // FLAG_ONEWAY, so transact does not wait for a reply and the reply parcel
                        // can be null.
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                        callback.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged, and the token saved above stays in
                    // place.
                    Log.e("", "" + e.getMessage());
                }
                break;
            }
            case 4:
                LinuxSandbox.drainProcessStdout((LinuxSandbox) first, (Process) second, (StdoutDrain) third);
                break;
            case 5: {
                sa8 processor = (sa8) first;
                SafeFuture future = (SafeFuture) second;
                cnb token = (cnb) third;
                // Starts as true, so an interrupted wait or a failed future still reports
                // reschedule = true; a successful result replaces it.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.n.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default of rescheduling
                }
                // Removal and the listener calls all run while processor.k is held.
                synchronized (processor.k) {
                    blb id = ViewTreeLifecycleOwner.j(token.a);
                    String key = id.a;
                    // The comparison is by reference: processor.b(key) runs only when
                    // processor.c(key) returns this exact token object, not merely an equal one.
                    if (processor.c(key) == token) {
                        processor.b(key);
                    }
                    q81.h().d(sa8.l, sa8.class.getSimpleName() + " " + key + " executed; reschedule = " + reschedule);
                    // Listeners are called in list order with the work id and the flag, still
                    // inside the lock.
                    ArrayList listeners = processor.j;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((gj3) listeners.get(i)).onExecuted(id, reschedule);
                    }
                }
                break;
            }
            case 6: {
                VoiceAttachmentCapture capture = (VoiceAttachmentCapture) first;
                AudioRecord record = (AudioRecord) second;
                RandomAccessFile file = (RandomAccessFile) third;
                // Audio is read in 2048-byte chunks. recording is checked again after each
                // blocking read, so a stop that lands during a read drops that chunk instead of
                // writing it.
                byte[] buffer = new byte[2048];
                try {
                    while (capture.recording) {
                        int read = record.read(buffer, 0, 2048);
                        if (!capture.recording) {
                            break;
                        }
                        // A count of zero or less throws and ends capture through the catch block
                        // below.
                        if (read <= 0) {
                            throw new IllegalStateException(("AudioRecord read failed: " + read).toString());
                        }
                        file.write(buffer, 0, read);
                        // bytesWritten is a running total; for example, three full reads add 6144.
                        capture.bytesWritten += read;
                        ey9 levelState = (ey9) capture._amplitude;
                        // The peak level of just the bytes read in this chunk is published to the
                        // amplitude state.
                        Float level = ChatUiUtils.peakAmplitude(read, buffer);
                        levelState.i(null, level);
                    }
                } catch (Throwable e) {
                    // The failure is logged and the flag cleared only if capture was still active;
                    // an error after recording was already switched off is dropped silently.
                    if (capture.recording) {
                        capture.recording = false;
                        AppLog.error("VoiceAttachment", "capture failed", e);
                    }
                } finally {
                    // The recorder is released on every exit path, and a failure while releasing
                    // is ignored.
                    try {
                        record.release();
                    } catch (Throwable ignored) {
                    }
                }
                break;
            }
            default: {
                SharingConfig holder = (SharingConfig) first;
                TxResult workId = (TxResult) second;
                RuntimeExtras runtime = (RuntimeExtras) third;
                ((sa8) holder.n).h(workId, runtime);
                break;
            }
        }
    }
}
