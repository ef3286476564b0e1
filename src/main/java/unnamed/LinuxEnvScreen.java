package unnamed;

import com.teltevio.heycc.data.sandbox.RootfsManager;

/** The Linux environment screen pieces, under the name its callers use (see RootfsImportHelper). */
public final class LinuxEnvScreen {
    public static String formatSize(long j2) {
        return RootfsImportHelper.formatSize(j2);
    }

    public static void showLibcBadge(RootfsManager.Libc libc, Composer composer, int i2) {
        RootfsImportHelper.showLibcBadge(libc, composer, i2);
    }
}
