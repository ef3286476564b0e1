// Stands in for Shizuku's remote process handle (never created on this host, where no Shizuku service runs).
package rikka.shizuku;

public class ShizukuRemoteProcess {
    public boolean dead;

    /** Binder death of the remote side: the process counts as gone. */
    public static void a(ShizukuRemoteProcess process) {
        process.dead = true;
    }
}
