package unnamed;

import com.teltevio.heycc.MainActivity;

/** A posted step of MainActivity: kind 14 recreates it for the recreate-owner request. */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity.recreateOwner(activity);
    }
}
