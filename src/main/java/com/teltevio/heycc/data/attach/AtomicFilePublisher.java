/*
 * Places a file into a destination directory under a given name without overwriting an existing
 * entry, and returns the published file with a "dev:ino" identity, or null. If the heycc_atomic
 * native library loaded when the class was initialised, publishNoReplace hands off to a native
 * rename that reports errno, device and inode. Otherwise it falls back to a hard link, comparing
 * the destination directory's fileIdentity before and after linking. Exceptions, checked ones
 * included, reach the caller unwrapped through sneakyThrow.
 */
package com.teltevio.heycc.data.attach;

import android.system.OsConstants;

import java.io.File;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.Map;

import unnamed.FailureResult;
import unnamed.ObjectsUtil;
import unnamed.PublishedFile;
import unnamed.Unit2;

public final class AtomicFilePublisher {
    public static final AtomicFilePublisher INSTANCE = new AtomicFilePublisher();
    /**
     * Set once when the class loads; a load failure is recorded here instead of throwing, and it
     * selects the hard-link path for the life of the process.
     */
    public static final boolean nativeLoaded;

    static {
        Object loadResult;
        try {
            System.loadLibrary("heycc_atomic");
            loadResult = Unit2.INSTANCE;
        } catch (Throwable e) {
            loadResult = new FailureResult(e);
        }
        nativeLoaded = !(loadResult instanceof FailureResult);
    }

    /** Returns "dev:ino" for the file without following links, or null if it cannot be read. */
    public static String fileIdentity(File file) {
        Object result;
        try {
            // The "unix" attribute view supplies device and inode numbers; a missing file or an
            // unsupported view throws, and that ends in the null return.
            Map<String, Object> attributes = Files.readAttributes(file.toPath(), "unix:dev,ino", LinkOption.NOFOLLOW_LINKS);
            Object devValue = attributes.get("dev");
            long dev = ((Number) devValue).longValue();
            Object inoValue = attributes.get("ino");
            // For device 64769 and inode 1234, the identity is "64769:1234".
            result = dev + ":" + ((Number) inoValue).longValue();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (result instanceof FailureResult) {
            return null;
        }
        return (String) result;
    }

    private final native long[] renameNoReplace(String sourcePath, String rootPath, String destinationPath, String filename);

    public final PublishedFile publishNoReplace(File source, File rootDirectory, File destinationDirectory, String filename) {
        try {
            if (!nativeLoaded) {
                // Fallback without the native library: hard-link into the destination, then verify
                // the destination directory was not swapped while linking.
                File canonicalRoot = rootDirectory.getCanonicalFile();
                File canonicalDestination = destinationDirectory.getCanonicalFile();
                // Canonical paths resolve symlinks and "..", so a destination that lies outside
                // the root once resolved yields null without creating anything.
                if (canonicalDestination.toPath().startsWith(canonicalRoot.toPath())) {
                    String destinationIdentity = fileIdentity(canonicalDestination);
                    if (destinationIdentity == null) {
                        return null;
                    }
                    File target = new File(canonicalDestination, filename);
                    // Unlike a copy, creating a link fails with FileAlreadyExistsException when
                    // the name is taken; that exception propagates to the caller, and the source
                    // stays where it is.
                    Files.createLink(target.toPath(), source.toPath());
                    // If the directory's identity changed between the first check and the link,
                    // the link may be sitting in a different directory, so it is deleted and the
                    // publish reports null.
                    if (!ObjectsUtil.areEqual(fileIdentity(destinationDirectory), destinationIdentity)) {
                        Files.deleteIfExists(target.toPath());
                        return null;
                    }
                    Object targetResult;
                    try {
                        // The returned identity is the link's own dev:ino, which equals the
                        // source's because a hard link shares its inode; a target that is not a
                        // regular file yields null.
                        if (Files.isRegularFile(target.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                            targetResult = fileIdentity(target);
                        } else {
                            targetResult = null;
                        }
                    } catch (Throwable e) {
                        targetResult = new FailureResult(e);
                    }
                    if (targetResult instanceof FailureResult) {
                        targetResult = null;
                    }
                    String targetIdentity = (String) targetResult;
                    if (targetIdentity != null) {
                        return new PublishedFile(target, targetIdentity);
                    }
                    return null;
                }
                return null;
            }
            // Native result: [errno, dev, ino]
            long[] result = renameNoReplace(source.getAbsolutePath(), rootDirectory.getAbsolutePath(), destinationDirectory.getAbsolutePath(), filename);
            // Anything other than a three-element array counts as failure, so the indexed reads
            // below stay in range.
            if (result == null || result.length != 3) {
                return null;
            }
            int errno = (int) result[0];
            if (errno == OsConstants.EEXIST) {
                throw new FileAlreadyExistsException(new File(destinationDirectory, filename).getAbsolutePath());
            }
            if (errno == 0) {
                // On success, the path is built from the destination directory as passed in (not
                // canonicalised), paired with the identity the native side reported.
                return new PublishedFile(new File(destinationDirectory, filename), result[1] + ":" + result[2]);
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there for flow analysis, and
            // callers receive the original exception type, for example an IOException, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
