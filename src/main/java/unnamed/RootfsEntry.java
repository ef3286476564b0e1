/*
 * Value type describing a root filesystem entry by id, name, libc, size in bytes and a bundled
 * flag. `equals`, `hashCode` and `toString` each cover exactly these five fields. The extra `name`
 * field always holds the same string as `entryName`.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.RootfsManager;

public final class RootfsEntry {
    public final String entryId;
    public final String entryName;
    public final RootfsManager.Libc libc;
    public final long sizeBytes;
    public final boolean bundled;
    /** The rootfs list's name for entryName. */
    public final String name;

    public RootfsEntry(String entryId, String entryName, RootfsManager.Libc libc, long sizeBytes, boolean bundled) {
        this.entryId = entryId;
        this.entryName = entryName;
        this.libc = libc;
        this.sizeBytes = sizeBytes;
        this.bundled = bundled;
        this.name = entryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootfsEntry)) {
            return false;
        }
        RootfsEntry rootfsEntry = (RootfsEntry) obj;
        // `libc` is compared by reference, since RootfsManager.Libc is compared with `!=`. Null
        // ids and names compare equal through ObjectsUtil.
        if (!ObjectsUtil.areEqual(this.entryId, rootfsEntry.entryId) || !ObjectsUtil.areEqual(this.entryName, rootfsEntry.entryName) || this.libc != rootfsEntry.libc || this.sizeBytes != rootfsEntry.sizeBytes || this.bundled != rootfsEntry.bundled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // `entryId` and `libc` are dereferenced directly, so both must be non-null to hash, even
        // though `equals` accepts nulls there.
        return Boolean.hashCode(this.bundled) + ObjectUtils.hashLong((this.libc.hashCode() + ObjectUtils.hashString(this.entryId.hashCode() * 31, 31, this.entryName)) * 31, 31, this.sizeBytes);
    }

    @Override
    public String toString() {
        String id = this.entryId;
        String name = this.entryName;
        RootfsManager.Libc libc = this.libc;
        long size = this.sizeBytes;
        boolean isBundled = this.bundled;
        // The output labels `entryId` as "id" and `bundled` as "isBundled", so the text differs
        // from the field names.
        StringBuilder builder = ObjectUtils.builderOf("RootfsEntry(id=", id, ", name=", name, ", libc=");
        builder.append(libc);
        builder.append(", sizeBytes=");
        builder.append(size);
        builder.append(", isBundled=");
        builder.append(isBundled);
        builder.append(")");
        return builder.toString();
    }
}
