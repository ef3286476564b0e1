package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

public final class ReplaceableFile extends FileSystemException {
	/**
	 * Passes both files and the message unchanged to FileSystemException.
	 */
	public ReplaceableFile(final File file, final File file2, final String s) {
		super(file, file2, s);
	}
}
