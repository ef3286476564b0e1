// Stands in for the Shizuku API: this host runs no Shizuku service, so the binder is never alive and permission is never granted.
package rikka.shizuku;

import android.content.pm.PackageManager;
import java.util.concurrent.CopyOnWriteArrayList;

public class Shizuku {
    /** Server uid as last received; -1 while no binder has been received. */
    public static int a = -1;
    private static final CopyOnWriteArrayList<OnRequestPermissionResultListener> PERMISSION_LISTENERS = new CopyOnWriteArrayList<>();

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public static boolean pingBinder() {
        return false;
    }

    public static int checkSelfPermission() {
        return PackageManager.PERMISSION_DENIED;
    }

    /** With no service to ask, the request is answered at once as denied. */
    public static void requestPermission(int requestCode) {
        for (OnRequestPermissionResultListener l : PERMISSION_LISTENERS) l.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_DENIED);
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        PERMISSION_LISTENERS.add(listener);
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        return PERMISSION_LISTENERS.remove(listener);
    }

    /** Binder death: forgets the server. */
    public static void b() {
        a = -1;
    }
}
