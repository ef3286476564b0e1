/*
 * Handles the death of a remote binder, with the kind code given at construction choosing the
 * action. Kind 0 treats the target as a service connection and fails its pending work with a
 * RemoteException. Every other kind hands the target to a static ShizukuRemoteProcess handler.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import rikka.shizuku.ShizukuRemoteProcess;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                ServiceConnectionClient serviceConnection = (ServiceConnectionClient) this.target;
                serviceConnection.client.getClass();
                // Log level 5 is Log.WARN, so the message is written only when warnings are
                // enabled for this tag.
                if (Log.isLoggable("ServiceConnection", 5)) {
                    Log.w("ServiceConnection", "Binder died for client:HealthData");
                }
                serviceConnection.failPending(new RemoteException("Binder died"));
                return;
            default:
                ShizukuRemoteProcess.a((ShizukuRemoteProcess) this.target);
                return;
        }
    }
}
