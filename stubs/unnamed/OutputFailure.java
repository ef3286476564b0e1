// Stands in for kotlin.io.FileSystemException (hands on to it).
package unnamed;

import java.io.File;

public class OutputFailure extends kotlin.io.FileSystemException {
    public OutputFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
