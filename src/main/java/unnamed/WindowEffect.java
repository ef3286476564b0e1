package unnamed;

import android.view.View;

import com.teltevio.heycc.MainActivity;

/** The root's side effect that styles the window's bars and background for the theme (kind 4). */
public final class WindowEffect implements Action0 {
    public final MainActivity activity;
    public final View view;
    public final boolean dark;
    public final int kind;

    public WindowEffect(MainActivity activity, View view, boolean dark, int kind) {
        this.activity = activity;
        this.view = view;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MainActivity.applyWindowAppearance(activity, view, dark);
    }
}
