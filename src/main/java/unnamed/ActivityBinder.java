package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/** Keeps the activity that hosts the home screen (weakly), attached when that screen composes. */
public final class ActivityBinder {
    public static final ActivityBinder INSTANCE = new ActivityBinder();
    public static volatile WeakReference<FragmentActivity> activity;

    private ActivityBinder() {}

    public static void attach(FragmentActivity host) {
        activity = new WeakReference<>(host);
    }
}
