/*
 * Reacts to the death of the binder it watches by calling Shizuku.b().
 */
package unnamed;

import android.os.IBinder;

import rikka.shizuku.Shizuku;

public final class ShizukuDeathListener implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        Shizuku.b();
    }
}
