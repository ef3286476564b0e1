/*
 * A value class of three strings, all empty for an instance made by its constructor, with
 * equality, hashing and toString over those fields.
 */
package unnamed;

public final class QnnConfig {
    public final String backendLib;
    public final String contextBinary;
    public final String systemLib;

    public QnnConfig() {
        this.backendLib = "";
        this.contextBinary = "";
        this.systemLib = "";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Returns true at once for the same instance. Otherwise it matches only another
            // QnnConfig whose three strings are equal field by field.
            if (obj instanceof QnnConfig) {
                QnnConfig other = (QnnConfig) obj;
                return this.backendLib.equals(other.backendLib)
                        && this.contextBinary.equals(other.contextBinary)
                        && this.systemLib.equals(other.systemLib);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String backend = this.backendLib;
        // Starts from backendLib's hash times 31 and lets ObjectUtils.hashCombineString fold in
        // contextBinary. It then adds systemLib's hash, so equal configs get equal hashes.
        int result = backend.hashCode() * 31;
        result = ObjectUtils.hashCombineString(result, 31, this.contextBinary);
        return result + this.systemLib.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QnnConfig(backendLib=");
        sb.append(this.backendLib);
        sb.append(", contextBinary=");
        sb.append(this.contextBinary);
        sb.append(", systemLib=");
        return ObjectUtils.appendCharTo(sb, this.systemLib, ')');
    }
}
