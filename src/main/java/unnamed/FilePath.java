/*
 * Wraps a path held as raw bytes and handles paths split by '/' or '\\' with an optional Windows
 * drive prefix. segments() splits the bytes after the root that PathSupport.rootLength finds.
 * parent() and windowsDrive() read the separators and a drive letter directly from the bytes.
 * relativize() combines the roots, segments and separator choice to build a relative path, and
 * resolve() goes through PathSupport. Equality, hashing and ordering all use the byte content
 * only.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FilePath implements Comparable {
    /**
     * SEPARATOR and DIRECTORY_SEPARATOR both hold this same platform value, which relativize falls
     * back to.
     */
    public static final String separator = File.separator;
    public static final String SEPARATOR = separator;
    public final Bytes path;

    public FilePath(Bytes path) {
        // Calling getClass on a null argument throws NullPointerException, so no FilePath is ever
        // built with null bytes.
        path.getClass();
        this.path = path;
    }

    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int rootEnd = PathSupport.rootLength(this);
        Bytes bytes = this.path;
        // A rootLength of -1 means no root, so splitting starts at byte 0; otherwise a backslash
        // right after the root is skipped as well.
        int segStart = rootEnd == -1 ? 0 : (rootEnd < bytes.size() && bytes.byteAt(rootEnd) == 92) ? rootEnd + 1 : rootEnd;
        int segEnd = bytes.size();
        int i = segStart;
        while (i < segEnd) {
            // Bytes 47 and 92 are '/' and '\\'. Two separators next to each other give an empty
            // segment, so a rootless "a//b" splits into "a", "", "b".
            if (bytes.byteAt(i) == 47 || bytes.byteAt(i) == 92) {
                int segment = i;
                result.add(bytes.substring(segStart, segment));
                segStart = i + 1;
            }
            i++;
        }
        // A trailing separator leaves segStart at the end and adds no empty segment, so "a/b/"
        // gives "a" and "b".
        if (segStart < bytes.size()) {
            result.add(bytes.substring(segStart, bytes.size()));
        }
        return result;
    }

    public final FilePath parent() {
        Bytes dot = PathSupport.DOT;
        Bytes path = this.path;
        // ".", "/" and "\\" on their own have no parent.
        if (ObjectsUtil.areEqual(path, dot)) {
            return null;
        }
        Bytes slash = PathSupport.SLASH;
        if (ObjectsUtil.areEqual(path, slash)) {
            return null;
        }
        Bytes backslash = PathSupport.BACKSLASH;
        if (ObjectsUtil.areEqual(path, backslash)) {
            return null;
        }
        Bytes dotDot = PathSupport.DOT_DOT;
        path.getClass();
        dotDot.getClass();
        int size = path.size();
        byte[] bArr = dotDot.data;
        // A path that is exactly "..", or that ends in "/.." or "\\..", falls through to return
        // null. A name such as "a.." still goes through the normal search.
        if (!path.rangeEquals(size - bArr.length, dotDot, bArr.length) || (path.size() != 2 && !path.rangeEquals(path.size() - 3, slash, 1) && !path.rangeEquals(path.size() - 3, backslash, 1))) {
            // A backslash is looked for only when the path has no '/'.
            int lastSlash = Bytes.lastIndexOf(path, slash);
            if (lastSlash == -1) {
                lastSlash = Bytes.lastIndexOf(path, backslash);
            }
            // A backslash at index 2 with a drive letter, as in "C:\\dir", gives the drive root
            // "C:\\". The root "C:\\" itself (3 bytes) returns null.
            if (lastSlash != 2 || windowsDrive() == null) {
                if (lastSlash == 1) {
                    backslash.getClass();
                    // A leading backslash pair ("\\server") has no parent
                    if (path.rangeEquals(0, backslash, backslash.size())) {
                        return null;
                    }
                }
                // With no separator but a drive, "C:" (2 bytes) has no parent, while "C:name"
                // gives "C:".
                if (lastSlash != -1 || windowsDrive() == null) {
                    // A bare name such as "file" has "." as its parent.
                    if (lastSlash == -1) {
                        return new FilePath(dot);
                    }
                    // A separator at index 0 keeps just that one-byte root, so "/a" gives "/".
                    // Otherwise "a/b/c" gives "a/b".
                    return lastSlash == 0 ? new FilePath(Bytes.slice(path, 0, 1, 1)) : new FilePath(Bytes.slice(path, 0, lastSlash, 1));
                }
                if (path.size() == 2) {
                    return null;
                }
                return new FilePath(Bytes.slice(path, 0, 2, 1));
            }
            if (path.size() == 3) {
                return null;
            }
            return new FilePath(Bytes.slice(path, 0, 3, 1));
        }
        return null;
    }

    public final FilePath resolve(String child) {
        child.getClass();
        // The child string is written as UTF-8 into a buffer and turned into a path before
        // PathSupport.resolve joins it onto this one.
        PathBuffer pathBuffer = new PathBuffer();
        pathBuffer.writeUtf8(child);
        return PathSupport.resolve(this, PathSupport.toPath(pathBuffer, false), false);
    }

    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException for a non-FilePath, and getClass throws
        // NullPointerException for null.
        FilePath filePath = (FilePath) other;
        filePath.getClass();
        // Ordering compares bytes, not text, which keeps it consistent with equals.
        return this.path.compareBytes(filePath.path);
    }

    /**
     * Builds the path that leads from other to this. For this "a/b/c" and other "a/d", one segment
     * is shared. The result is then ".." for "d" followed by "b" and "c", each with a trailing
     * separator: "../b/c/".
     */
    public final FilePath relativize(FilePath other) {
        other.getClass();
        Bytes otherBytes = other.path;
        int thisRootLen = PathSupport.rootLength(this);
        Bytes thisBytes = this.path;
        FilePath thisRoot = thisRootLen == -1 ? null : new FilePath(thisBytes.substring(0, thisRootLen));
        int otherRootLen = PathSupport.rootLength(other);
        FilePath otherRoot = otherRootLen == -1 ? null : new FilePath(otherBytes.substring(0, otherRootLen));
        // Both paths must share the same root, or both must have none; otherwise
        // ErrorMessages2.fail is called.
        if (!ObjectsUtil.areEqual(thisRoot, otherRoot)) {
            ErrorMessages2.fail("Paths of different roots cannot be relative to each other: ", this, " and ", other);
            return null;
        }
        ArrayList thisSegs = segments();
        ArrayList otherSegs = other.segments();
        int minLen = Math.min(thisSegs.size(), otherSegs.size());
        int commonLen = 0;
        while (commonLen < minLen && ObjectsUtil.areEqual(thisSegs.get(commonLen), otherSegs.get(commonLen))) {
            commonLen++;
        }
        // When every segment of the shorter list matches and the byte lengths are equal, the paths
        // are treated as the same and "." is returned.
        if (commonLen == minLen && thisBytes.size() == otherBytes.size()) {
            return DiffCallback.toPath(".");
        }
        List remainingOther = otherSegs.subList(commonLen, otherSegs.size());
        Bytes dotDot = PathSupport.DOT_DOT;
        // An ".." left in other's unmatched part cannot be undone by name, so relativizing fails.
        if (remainingOther.indexOf(dotDot) != -1) {
            ErrorMessages2.fail("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        PathBuffer buffer = new PathBuffer();
        Bytes separator2 = PathSupport.separatorOf(other);
        // The separator is taken from other first, then from this, and only then from the platform
        // separator.
        if (separator2 == null && (separator2 = PathSupport.separatorOf(this)) == null) {
            separator2 = PathSupport.encodeSeparator(separator);
        }
        int otherCount = otherSegs.size();
        for (int i = commonLen; i < otherCount; i++) {
            buffer.write(dotDot);
            buffer.write(separator2);
        }
        int thisCount = thisSegs.size();
        for (int i2 = commonLen; i2 < thisCount; i2++) {
            buffer.write((Bytes) thisSegs.get(i2));
            buffer.write(separator2);
        }
        return PathSupport.toPath(buffer, false);
    }

    public final Character windowsDrive() {
        Bytes slash = PathSupport.SLASH;
        Bytes bytes = this.path;
        // Byte 58 is ':'. Any '/' in the path, a length under 2, or no colon at index 1 means no
        // drive letter.
        if (Bytes.indexOf(bytes, slash) != -1 || bytes.size() < 2 || bytes.byteAt(1) != 58) {
            return null;
        }
        char drive = (char) bytes.byteAt(0);
        // '{' and '[' are the characters after 'z' and 'Z', so only ASCII letters count. "c:x"
        // gives 'c', while "1:x" gives null.
        if ('a' <= drive && drive < '{') {
            return Character.valueOf(drive);
        }
        if ('A' <= drive && drive < '[') {
            return Character.valueOf(drive);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FilePath) && ObjectsUtil.areEqual(((FilePath) other).path, this.path);
    }

    public final File toFile() {
        // Both toFile and toString decode the bytes as UTF-8.
        String pathString = this.path.utf8();
        return new File(pathString);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path.utf8();
    }

    public static final String DIRECTORY_SEPARATOR = separator;
}
