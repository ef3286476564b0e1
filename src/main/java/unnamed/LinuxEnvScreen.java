package unnamed;

import com.teltevio.heycc.data.sandbox.RootfsManager;

/** The Linux environment screen pieces, under the name its callers use (see RootfsImportHelper). */
public class LinuxEnvScreen {
    public static String formatSize(long j2) {
        return RootfsImportHelper.formatSize(j2);
    }

    public static void showLibcBadge(RootfsManager.Libc libc, Composer composer, int i2) {
        RootfsImportHelper.showLibcBadge(libc, composer, i2);
    }


    /** A section header of the Linux environment screen (online images, installed images). */
    public static void showSectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
    }

    /** The caption under a section of the Linux environment screen. */
    public static void showCaption(String text, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
    }
}
