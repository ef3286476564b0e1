/*
 * Ready state that carries a file id; a null id fails in the constructor, and equality, hash and
 * text depend only on that id.
 */
package unnamed;

public final class ReadyState2 extends AppSupport {
    public final String fileId;

    public ReadyState2(String str) {
        str.getClass();
        this.fileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        if (!ObjectsUtil.areEqual(this.fileId, readyState2.fileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fileId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Ready(fileId=...) rather than under the class name.
        return ObjectUtils.concat3("Ready(fileId=", this.fileId, ")");
    }
}
