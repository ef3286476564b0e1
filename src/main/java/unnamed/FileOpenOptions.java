/*
 * Exposes a shared zero-length OpenOption array, built once in the static initializer, so passing
 * it adds no open options.
 */
package unnamed;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public abstract class FileOpenOptions {
    public static final OpenOption[] openOptions;

    static {
        StandardOpenOption option = StandardOpenOption.CREATE;
        StandardOpenOption option1 = StandardOpenOption.TRUNCATE_EXISTING;
        StandardOpenOption option2 = StandardOpenOption.APPEND;
        LinkOption option3 = LinkOption.NOFOLLOW_LINKS;
        openOptions = new OpenOption[0];
    }
}
