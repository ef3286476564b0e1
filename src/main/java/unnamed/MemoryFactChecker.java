package unnamed;

import com.teltevio.heycc.data.sandbox.GuestPathPolicy;
import com.teltevio.heycc.data.sandbox.StorageBind;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The permission gate's memory-fact check (FeedbackComposables kind 8): whether a write tool's path lands in the memory facts folder. */
public final class MemoryFactChecker {
    private MemoryFactChecker() {}

    /**
     * The tool's write path is resolved as the sandbox resolves guest paths (rootfs plus binds, symlinks followed,
     * writable roots only); it passes when the host file is inside {@code hostDir}. A path that escapes throws.
     */
    public static boolean check(String tool, Map args, File rootfs, List<StorageBind.Bind> binds, File hostDir) throws IOException {
        String path = ToolPathRules.findWritePath(tool, args);
        if (path == null) {
            return false;
        }
        File target = GuestPathPolicy.INSTANCE.resolve(rootfs, path, true, binds).getCanonicalFile();
        File dir = hostDir.getCanonicalFile();
        return target.getPath().startsWith(dir.getPath() + File.separator);
    }
}
