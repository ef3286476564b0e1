/*
 * Maps a zero-based part index of a split archive to the path of that part: the last index yields
 * the given last-part path, and every other index yields a numbered sibling file in the directory.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.IntFunction;

public final class SplitArchivePartResolver implements IntFunction {
    public final long partCount;
    public final Path lastPartPath;
    public final Path directory;
    public final String baseName;

    public SplitArchivePartResolver(long partCount, Path lastPartPath, Path directory, String baseName) {
        this.partCount = partCount;
        this.lastPartPath = lastPartPath;
        this.directory = directory;
        this.baseName = baseName;
    }

    @Override
    public final Object apply(int i) {
        Path resolve;
        long j = i;
        long j2 = this.partCount;
        String str = this.baseName;
        // Example: with partCount 3, index 2 returns lastPartPath, while index 0 becomes
        // baseName.z01 and index 1 becomes baseName.z02.
        if (j == j2 - 1) {
            resolve = this.lastPartPath;
        } else {
            // %02d pads to at least two digits, so index 99 gives the suffix .z100.
            int i2 = i + 1;
            // Split parts are named .z01, .z02, ...; fall back to upper-case .Z01 when only that exists.
            resolve = this.directory.resolve(String.format("%s.z%02d", str, Integer.valueOf(i2)));
            if (!Files.exists(resolve)) {
                Path resolve2 = this.directory.resolve(String.format("%s.Z%02d", str, Integer.valueOf(i2)));
                if (Files.exists(resolve2)) {
                    return resolve2;
                }
            }
        }
        // When neither spelling exists, the lower-case path is still returned.
        return resolve;
    }
}
