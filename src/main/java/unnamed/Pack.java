/*
 * Immutable description of a downloadable model pack, plus a helper that rounds byte counts to
 * whole mebibytes. equals compares the eight stored fields. hashCode and toString also cover an
 * engine and a sha256 that are not stored: the engine is folded in as ModelEngine.SHERPA_ONNX, and
 * sha256 is printed as null.
 */
package unnamed;

import java.util.List;

/**
 * A downloadable model pack; its engine is always {@link EngineType#SHERPA_ONNX}.
 */
public final class Pack {

    public final List languageTags;

    public final ModelType mode;

    public Pack(String id, String displayName, List languageTags, ModelType mode, long downloadBytes, long installedBytes, String url, String note) {
        this.id = id;
        this.displayName = displayName;
        this.languageTags = languageTags;
        this.mode = mode;
        this.downloadBytes = downloadBytes;
        this.installedBytes = installedBytes;
        this.url = url;
        this.note = note;
    }

    /**
     * Rounds to the nearest mebibyte by adding half a mebibyte before dividing. For example,
     * 1,572,864 bytes becomes 2,097,152, which gives 2, while 1,048,575 bytes gives 1.
     */
    public static int toMegabytes(long bytes) {
        long megabytesDown = bytes + 524288L;
        return (int) (megabytesDown / 1048576L);
    }

    public final String               id;
    public final String               displayName;
    public final long                 downloadBytes;
    public final long                 installedBytes;
    public final String               url;
    public final String               note;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Pack)) return false;

        Pack that = (Pack) other;

        // Strings and languageTags are compared with equals called on this pack's values, so those
        // must be non-null.
        return  (this.id.equals(that.id)) && (this.displayName.equals(that.displayName)) && (this.languageTags.equals(that.languageTags)) && (this.mode == that.mode) && (this.downloadBytes == that.downloadBytes) && (this.installedBytes == that.installedBytes) && (this.url.equals(that.url)) && (this.note.equals(that.note));
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashObject(DataClassHelpers.hashString(id.hashCode() * 31, 31, displayName), 31, languageTags);
        // The engine hash sits between languageTags and mode, following the printed field order.
        // Every pack uses the same engine, so it shifts all hashes alike.
        result = (ModelEngine.SHERPA_ONNX.hashCode() + result) * 31;
        // The 961 step accounts for the always-null sha256.
        result = DataClassHelpers.hashString(DataClassHelpers.hashLong(DataClassHelpers.hashLong((mode.hashCode() + result) * 31, 31, downloadBytes), 31, installedBytes), 961, url);

        // The note is added last without a further multiply, so it is the final term of the chain.
        return note.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // Fields are printed in this order: id, displayName, languageTags, engine, mode,
        // downloadBytes, installedBytes, url, sha256, note.
        StringBuilder builder = DataClassHelpers.newBuilder("Pack(id=", id, ", displayName=", displayName, ", languageTags=");
        builder.append(languageTags);
        builder.append(", engine=");
        builder.append(ModelEngine.SHERPA_ONNX);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", downloadBytes=");
        builder.append(downloadBytes);
        BuilderAppends.appendLabeledLong(builder, ", installedBytes=", installedBytes, ", url=");
        return BuilderFinish.finish(builder, url, ", sha256=null, note=", note, ")");
    }

}
