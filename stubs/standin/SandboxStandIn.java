/*
 * Stand-in for the Linux sandbox's two outside pieces, put where the app looks for them:
 *  - proot: the script stubs/proot/libproot.so (see its top) is copied to the app's nativeLibraryDir,
 *    where LinuxSandbox runs "$nativeLibraryDir/libproot.so";
 *  - the guest OS image: the smallest tar that LinuxSandbox.isReady's probes accept (bin/busybox for
 *    Alpine, bin/sh for the others, and the guest's home root/), made here, no OS in it, written as
 *    filesDir/alpine.tar and filesDir/ubuntu.tar, which LinuxSandbox.ensureReady extracts in place of
 *    the bundled asset;
 *  - the cclink channel CLI: the script stubs/standin/cclink (see its top), put in the image where the channel's profile
 *    looks for it (ChannelDefaults: /root/.local/share/cclink/bin).
 * Runs that need the sandbox call install(context) before the app first uses it.
 */
package standin;

import android.content.Context;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class SandboxStandIn {
    private SandboxStandIn() {}

    /** The proot script, found from the project's root (the run's working folder) unless the property names it. */
    public static File prootScript() {
        return new File(System.getProperty("heycc.proot", "stubs/proot/libproot.so")).getAbsoluteFile();
    }

    /** The cclink stand-in, found beside the proot one. */
    public static File cclinkScript() {
        return new File(prootScript().getParentFile().getParentFile(), "standin/cclink");
    }

    /** Puts the proot stand-in into nativeLibraryDir and the guest image into filesDir. */
    public static void install(Context context) throws IOException {
        // A host with no installed package has no native-library folder: the one an install would make is named for it.
        android.content.pm.ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = new File(context.getFilesDir().getParentFile(), "lib").getPath();
        File nativeDir = new File(info.nativeLibraryDir);
        nativeDir.mkdirs();
        File proot = new File(nativeDir, "libproot.so");
        Files.copy(prootScript().toPath(), proot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        proot.setExecutable(true, false);
        byte[] image = guestImage();
        for (String name : new String[] {"alpine.tar", "ubuntu.tar"}) {
            try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
                out.write(image);
            }
        }
    }

    /** A tar of root/, the two probed files and the cclink stand-in. */
    public static byte[] guestImage() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(bytes)) {
            tar.putArchiveEntry(new TarArchiveEntry("root/"));
            tar.closeArchiveEntry();
            for (String probe : new String[] {"bin/busybox", "bin/sh"}) {
                TarArchiveEntry e = new TarArchiveEntry(probe);
                e.setMode(0755);
                e.setSize(0);
                tar.putArchiveEntry(e);
                tar.closeArchiveEntry();
            }
            for (String folder : new String[] {"root/.local/", "root/.local/share/", "root/.local/share/cclink/", "root/.local/share/cclink/bin/"}) {
                tar.putArchiveEntry(new TarArchiveEntry(folder));
                tar.closeArchiveEntry();
            }
            byte[] cclink = Files.readAllBytes(cclinkScript().toPath());
            TarArchiveEntry cli = new TarArchiveEntry("root/.local/share/cclink/bin/cclink");
            cli.setMode(0755);
            cli.setSize(cclink.length);
            tar.putArchiveEntry(cli);
            tar.write(cclink);
            tar.closeArchiveEntry();
        }
        return bytes.toByteArray();
    }
}
