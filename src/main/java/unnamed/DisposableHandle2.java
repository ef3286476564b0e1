/*
 * Releases whatever a composition left in a shared MutableValue when it is disposed. The
 * constructor picks a variant code, and dispose switches on it to decide how to treat the stored
 * value. The value can be a cancellable handle, a WebView, a one-argument callback, or a
 * voice-note media holder. Variants 1 and 3 (and any other code) clear the value afterwards.
 * Variants 0 and 2 leave it in place.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.session.MediaSession;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class DisposableHandle2 implements Disposable {
    /**
     * Selects the dispose branch. The two ComposeScope constructors always use 3, which falls into
     * the default branch.
     */
    public final int variant;
    public final MutableValue stateRef;
    public DisposableHandle2(int variant, MutableValue stateRef) {
        this.variant = variant;
        this.stateRef = stateRef;
    }

    /**
     * The composeScope argument is not stored; only the state reference is kept.
     */
    public DisposableHandle2(ComposeScope composeScope, MutableValue stateRef) {
        this.variant = 3;
        this.stateRef = stateRef;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // The handle is cancelled with a null argument. An empty reference makes dispose a
                // no-op for this variant.
                CancellableHandle cancellableHandle = (CancellableHandle) this.stateRef.getValue();
                if (cancellableHandle != null) {
                    cancellableHandle.cancel(null);
                    return;
                }
                return;
            case 1:
                // Both listener calls re-read stateRef, and each read is null-checked separately,
                // so a missing WebView skips the listener reset but still detaches and clears.
                WebView webView = (WebView) this.stateRef.getValue();
                if (webView != null) {
                    webView.setOnTouchListener(null);
                }
                WebView webViewAgain = (WebView) this.stateRef.getValue();
                if (webViewAgain != null) {
                    webViewAgain.setOnLongClickListener(null);
                }
                HeadlessBrowser headlessBrowser = HeadlessBrowser.INSTANCE;
                HeadlessBrowser.detach();
                // Clearing happens only after the detach, so the WebView stays reachable while its
                // listeners are removed.
                this.stateRef.setValue(null);
                FileLogger.info("BrowserSheet", "disposed detach-not-destroy");
                return;
            case 2:
                // The stored callback is invoked with null. The callback is not cleared, so a
                // second dispose calls it again.
                Function1 function1 = (Function1) this.stateRef.getValue();
                if (function1 != null) {
                    function1.invoke(null);
                    return;
                }
                return;
            default:
                // The outer try means no failure while reading or releasing the media holder can
                // escape dispose. The stateRef is cleared at the end in every case.
                try {
                    VoiceNoteMedia voiceNoteMedia = (VoiceNoteMedia) this.stateRef.getValue();
                    if (voiceNoteMedia != null) {
                        // The notification cancel has its own try, so a failure there still lets
                        // the media session be released.
                        try {
                            NotificationManager notificationManager = voiceNoteMedia.notificationManager;
                            if (notificationManager != null) {
                                notificationManager.cancel(24257);
                            }
                        } catch (Throwable ignored) {
                        }
                        MediaSession mediaSession = voiceNoteMedia.mediaSession;
                        if (mediaSession != null) {
                            try {
                                // isActive is set to false only if both setActive(false) and
                                // release succeed; a failure logs a warning and leaves the flag as
                                // it was.
                                mediaSession.setActive(false);
                                mediaSession.release();
                                voiceNoteMedia.isActive = false;
                                FileLogger.info("VoiceNoteMedia", "session released");
                            } catch (Throwable ignored) {
                                FileLogger.warn("VoiceNoteMedia", "session release failed");
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                this.stateRef.setValue(null);
                return;
        }
    }

    public DisposableHandle2(ComposeScope composeScope, MutableState stateRef) {
        this(3, (MutableValue) stateRef);
    }
}
