/*
 * Stores each HoldVoiceDraft as a JSON file named after its message id in one directory, using a
 * JSON configuration built once in the constructor. save writes to a uniquely named temporary file
 * in the same directory, syncs it, closes it, and then moves it over the final name.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class HoldVoiceDraftStore {
    public final File directory;
    public final ConfiguredJson json;

    public HoldVoiceDraftStore(File directory) {
        this.directory = directory;
        this.json = AppUtils5.buildJson(new ToolSchemaBuilder2(14));
    }

    /** The drafts' directory, under the name Kotlin callers read it by (dir). */
    public final File getDir() {
        return directory;
    }

    public final void save(HoldVoiceDraft draft) {
        try {
            // The id becomes a file name, so only letters, digits, underscore and hyphen are
            // accepted. This rules out separators and dots and keeps the file inside directory; an
            // id such as "../x" is refused.
            if (!Pattern.compile("[A-Za-z0-9_-]+").matcher(draft.getMessageId()).matches()) {
                ErrorReporter.throwIllegalArgument("Failed requirement.");
                return;
            }
            File directory = this.directory;
            if (!directory.isDirectory() && !directory.mkdirs()) {
                ErrorReporter.throwIllegalStateMessage("Cannot create hold voice state directory");
                return;
            }
            File finalFile = new File(directory, TextJoiner.concat(draft.getMessageId(), ".json"));
            // The temporary file is created in the target directory so the later atomic move stays
            // on the same file system.
            File tempFile = File.createTempFile("hold-" + draft.getMessageId() + "-", ".partial", directory);

            FileOutputStream output;
            try {
                output = new FileOutputStream(tempFile);
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }

            try {
                ConfiguredJson codec = this.json;
                byte[] bytes = codec.encodeToString((KSerializer) HoldVoiceDraft.Companion.serializer(), draft).getBytes(TextCharsets.UTF8);
                output.write(bytes);
                // Syncing before the move means the renamed file already has its bytes on disk.
                output.getFD().sync();
            } catch (Throwable e) {
                try {
                    AppUtils4.closeSafely(output, e);
                    throw e;
                } catch (Throwable failure) {
                    tempFile.delete();
                    throw failure;
                }
            }

            // write to a temporary file first so the final file is replaced atomically
            try {
                output.close();
                Files.move(tempFile.toPath(), finalFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }
            // After a successful move nothing is left at the temporary path, so this delete has no
            // file to remove.
            tempFile.delete();
        } catch (Throwable thrown) {
            // rethrow passes any failure, checked or not, through unchanged, and save does not
            // have to declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
