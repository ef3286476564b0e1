package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;
import com.teltevio.heycc.data.assistants.AvatarFocusBudget;

/** What a DisposableEffect undoes when it leaves: kind picks the undo for the pair (a, b) its setup registered. */
public final class Subscription implements DisposableEffectResult, Disposable {
    public final int kind;
    public final Object a;
    public final Object b;

    public Subscription(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5: case 13: case 14: case 20:
                if (a instanceof LifecycleHost) ((LifecycleHost) a).getLifecycle().removeObserver((LifecycleObserver) b);
                break;
            case 6:
                if (a != null && b != null) ((Activity) a).getWindow().setSoftInputMode((Integer) b);
                break;
            case 7:
                if (a != null) ((ClipboardManager) a).removePrimaryClipChangedListener((ClipboardManager.OnPrimaryClipChangedListener) b);
                break;
            case 9:
                ((View) a).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) b);
                break;
            case 11: {
                AvatarFocusBudget budget = (AvatarFocusBudget) a;
                synchronized (budget.lock) {
                    budget.scores.remove((String) b);
                }
                break;
            }
            case 12:
                ((ArgsBundle) a).observers.remove(b);
                break;
            case 25:
                ((qfa) a).c.remove(b);
                break;
            case 26:
                ((ChatSessionState) a).chainedEntries.remove(b);
                break;
            case 28:
                ((ChatSessionState) a).workItems.remove(b);
                break;
            default:
                break;
        }
    }
}
