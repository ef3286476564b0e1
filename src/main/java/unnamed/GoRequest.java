/*
 * Value object for a go request, holding a player command, an optional source and optional
 * seconds. Equality compares the command by identity and the other two by value, with two nulls
 * counting as equal.
 */
package unnamed;

public final class GoRequest extends ProfileNotesUi {
    public final PlayerCommand action;

    public final String source;

    public final Double seconds;

    public GoRequest(PlayerCommand action, String source, Double seconds) {

        this.action = action;
        this.source = source;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoRequest) {
                if (this.action == ((GoRequest) obj).action && EqualityUtil.areEqual(this.source, ((GoRequest) obj).source) && EqualityUtil.areEqual(this.seconds, ((GoRequest) obj).seconds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds command, source and seconds with factor 31, counting nulls as 0: action hash 2, a
        // null source and seconds hash 3 give (62 + 0) * 31 + 3 = 1925.
        int result = this.action.hashCode() * 31;
        String sourceValue = this.source;
        int sourceHash;
        if (sourceValue == null) {
            sourceHash = 0;
        } else {
            sourceHash = sourceValue.hashCode();
        }

        result = (result + sourceHash) * 31;
        Double secondsValue = this.seconds;
        int secondsHash = 0;
        if (secondsValue != null) {
            secondsHash = secondsValue.hashCode();
        }

        return result + secondsHash;
    }

    @Override
    public final String toString() {
        // The text form uses the label Go, not the class name.
        return "Go(action=" + this.action + ", source=" + this.source + ", seconds=" + this.seconds + ")";
    }
}
