/*
 * Immutable value describing a file attached to a message: an id, a guest-side path, a host file,
 * a display name, a size in bytes, a MIME type and an optional expected file key. Equality,
 * hashing and the text form each cover all seven fields. isImage decides from the MIME prefix, and
 * isReady checks that the host file exists on disk.
 */
package unnamed;

import java.io.File;

public final class Attachment {
    public final long byteCount;
    public final String displayName;
    public final String expectedFileKey;
    public final File hostFile;
    public final String id;
    public final String mimeType;
    public final String guestPath;

    public Attachment(long j, File file, String str, String str2, String str3, String str4, String str5) {
        // The id, guest path, display name and MIME type must be non-null; expectedFileKey may be
        // null.
        LogMessages.checkNotNull(str, str2, str3, str4);
        this.id = str;
        this.guestPath = str2;
        this.hostFile = file;
        this.displayName = str3;
        this.byteCount = j;
        this.mimeType = str4;
        this.expectedFileKey = str5;
    }

    public final boolean isImage() {
        // Matches MIME types such as image/png by their "image/" prefix, so application/pdf gives
        // false.
        return StringNumbers.startsWith(this.mimeType, "image/", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Attachment) {
            Attachment other = (Attachment) obj;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.guestPath, other.guestPath) && this.hostFile.equals(other.hostFile) && Intrinsics.areEqual(this.displayName, other.displayName) && this.byteCount == other.byteCount && Intrinsics.areEqual(this.mimeType, other.mimeType) && Intrinsics.areEqual(this.expectedFileKey, other.expectedFileKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash with multiplier 31, in the order id, guest path, host
        // file, display name, byte count and MIME type.
        int c = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashString((this.hostFile.hashCode() + HashUtils.hashString(this.id.hashCode() * 31, 31, this.guestPath)) * 31, 31, this.displayName), 31, this.byteCount), 31, this.mimeType);
        String str = this.expectedFileKey;
        // The nullable key is added last, and a null key counts as 0.
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("Attachment(id=", this.id, ", guestPath=", this.guestPath, ", hostFile=");
        builder.append(this.hostFile);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", byteCount=");
        // Appends the byte count and then the MIME type label and value in one step, keeping the
        // same field order as the constructor's checks.
        FormatUtils.appendLongField(builder, this.byteCount, ", mimeType=", this.mimeType);
        return LogFormatter.appendTail(", expectedFileKey=", this.expectedFileKey, ")", builder);
    }

    /** Whether the staged file is in place, so the attachment can go out with a message. */
    public final boolean isReady() {
        return hostFile != null && hostFile.exists();
    }
}
