/*
 * Immutable value describing a skill resource by name, title, host path and byte size, with
 * field-by-field equality and hashing.
 */
package unnamed;

public final class SkillResource {
    public final String name;
    public final String title;
    public final String hostPath;
    public final long sizeBytes;

    public SkillResource(String name, String title, String hostPath, long sizeBytes) {
        this.name = name;
        this.title = title;
        this.hostPath = hostPath;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        // All three strings must be non-null; sizes compare by primitive equality.
        return this == other || (other instanceof SkillResource && this.name.equals(((SkillResource) other).name) && this.title.equals(((SkillResource) other).title) && this.hostPath.equals(((SkillResource) other).hostPath) && this.sizeBytes == ((SkillResource) other).sizeBytes);
    }

    @Override
    public final int hashCode() {
        // Folds the name, title and hostPath hashes in that order with factor 31 via ObjectUtils,
        // then adds Long.hashCode of sizeBytes.
        int combined = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.title), 31, this.hostPath);
        return Long.hashCode(this.sizeBytes) + combined;
    }

    @Override
    public final String toString() {
        // The text is built in two helper calls; appendLongField receives hostPath and the size
        // label together with the size.
        StringBuilder sb = ObjectUtils.newBuilder5("SkillResource(name=", this.name, "", this.title, ", hostPath=");
        LogFormatter.appendLongField(sb, this.sizeBytes, this.hostPath, ", sizeBytes=");
        return sb.append(")").toString();
    }
}
