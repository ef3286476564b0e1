// Stands in for okio's EocdRecord (bundled as CentralDirectoryInfo): a zip's entry count, central directory offset and
// comment length.
package unnamed;

public final class CentralDirectoryInfo {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;

    public CentralDirectoryInfo(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
