package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Posted to a focused view: shows the soft keyboard for it (kind tells the compiled runnables apart). */
public final class ShowImeRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowImeRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
