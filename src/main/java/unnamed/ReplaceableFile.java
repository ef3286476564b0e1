package unnamed;

import java.io.File;

public final class ReplaceableFile extends OutputFailure {
	/**
	 * Passes both files and the message unchanged to OutputFailure.
	 */
	public ReplaceableFile(final File file, final File file2, final String s) {
		super(file, file2, s);
	}
}
