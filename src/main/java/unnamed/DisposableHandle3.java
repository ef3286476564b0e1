/*
 * Undoes a lifecycle registration when disposed, with the cleanup chosen by caseId. The first
 * constructor serves any case. The second fixes case 0, stores the settings entry as observer and
 * stores the handler as payload. Each case detaches its observer from the owner's lifecycle and
 * then releases what it guards.
 */
package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;

import kotlin.jvm.functions.Function1;

public final class DisposableHandle3
        implements Disposable {
    public final int caseId;
    public final LifecycleHost owner;
    public final Object observer;
    public final Object payload;
    public final Object extra;

    public DisposableHandle3(LifecycleHost owner, LifecycleObserver observer, Object payload, MutableValue extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.observer = observer;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always case 0: extra holds the activity, which may be null and is then skipped during
     * dispose.
     */
    public DisposableHandle3(SettingsEntry entry, LifecycleHost owner, LifecycleHandler handler, FragmentActivity activity) {
        this.caseId = 0;
        this.observer = entry;
        this.owner = owner;
        this.payload = handler;
        this.extra = activity;
    }

    @Override
    public final void dispose() {
        int caseId = this.caseId;
        Object payload = this.payload;
        Object extra = this.extra;
        Object observer = this.observer;
        LifecycleHost owner = this.owner;
        switch (caseId) {
            case 0: {
                SettingsEntry entry = (SettingsEntry) observer;
                // The entry is deactivated and released before its handler is detached from any
                // lifecycle.
                entry.active = false;
                entry.release();
                Lifecycle lifecycle = owner.getLifecycle();
                LifecycleHandler handler = (LifecycleHandler) payload;
                lifecycle.removeObserver(handler);
                ComponentActivity activity = (FragmentActivity) extra;
                // The activity may hold its own lifecycle registration besides the owner's
                if (activity != null && activity != owner) {
                    activity.getLifecycle().removeObserver(handler);
                }
                return;
            }
            case 1: {
                owner.getLifecycle().removeObserver((ResumeObserver) observer);
                ChatViewModel chatViewModel = (ChatViewModel) payload;
                // Persists the input text held in extra as it reads at dispose time, then marks
                // the chat read only when chatId is set.
                chatViewModel.persistInput((String) ((MutableValue) extra).getValue());
                String chatId = chatViewModel.chatId;
                if (chatId != null) {
                    UnreadTracker tracker = UnreadTracker.INSTANCE;
                    Application application = chatViewModel.application;
                    application.getClass();
                    tracker.markRead(application, chatId);
                }
                return;
            }
            default: {
                // For any caseId other than 0 and 1: after detaching the listener, invokes the
                // callback currently held in extra with "dispose" and then cancels the voice
                // capture.
                owner.getLifecycle().removeObserver((LifecycleEventListener) observer);
                ((Function1) ((MutableValue) extra).getValue()).invoke("dispose");
                ((VoiceAttachmentCapture) payload).cancel();
                return;
            }
        }
    }
}
