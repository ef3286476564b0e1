/*
 * Wraps a single layout id as a value. Two instances are equal exactly when their ids match, the
 * hash is Integer.hashCode of the id, and toString shows the id after "ContainerInfo(layoutId=".
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerInfo)) {
            return false;
        }
        return this.layoutId == ((ContainerInfo) obj).layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendIntAndChar(new StringBuilder("ContainerInfo(layoutId="), this.layoutId, ')');
    }
}
