/*
 * File-system operations over java.nio for FilePath values. move renames a file atomically and
 * replaces any existing target. stat reads attributes without following symbolic links and builds
 * a FileMetadata. Both convert the FilePath's UTF-8 path to a Path and rethrow any other failure,
 * checked or not, through sneakyThrow, so the overridden signatures need no throws clause.
 */
package unnamed;

import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends BaseSystemFileSystem {
    // A zero timestamp means the value is not available
    public static Long toNullableMillis(FileTime fileTime) {
        long toMillis = fileTime.toMillis();
        Long millis = toMillis;
        if (toMillis != 0L) {
            return millis;
        }
        return null;
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path path = Paths.get(source.path.utf8String(), new String[0]);
                path.getClass();
                Path targetPath = Paths.get(target.path.utf8String(), new String[0]);
                targetPath.getClass();
                // A missing source raises NoSuchFileException, which is handed to
                // Assertions.fileNotFound with the exception's message.
                Files.move(path, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                Assertions.fileNotFound(e.getMessage());
                return;
            } catch (UnsupportedOperationException e2) {
                Failures2.unsupported("atomic move not supported");
                return;
            }
        } catch (Throwable thrown) {
            // Any other exception, including an IOException from Files.move, leaves this method
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata stat(FilePath file) {
        try {
            Path linkTarget;
            file.getClass();
            Path path = Paths.get(file.path.utf8String(), new String[0]);
            path.getClass();
            Long none = null;
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, so isSymbolicLink
                // can be true and the link's target is read separately below.
                LinkOption[] linkOptions = new LinkOption[1];
                linkOptions[0] = LinkOption.NOFOLLOW_LINKS;
                attributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptions);
            } catch (FileSystemException e) {
                // Any FileSystemException, which includes a missing path, yields null instead of
                // metadata.
                return null;
            }
            if (attributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkTarget = null;
            if (linkTarget != null) {
                String separator = FilePath.SEPARATOR;
                symlinkTarget = DiffCallback.toFilePath(linkTarget.toString());
            }
            Long size = Long.valueOf(attributes.size());
            FileTime creationTime = attributes.creationTime();
            // Each timestamp is null when the attribute is absent or when toNullableMillis maps a
            // zero time. For example, a creation time at epoch 0 gives a null createdMillis.
            Long createdMillis = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long modifiedMillis = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long accessedMillis = lastAccessTime != null ? toNullableMillis(lastAccessTime) : none;
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdMillis, modifiedMillis, accessedMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
