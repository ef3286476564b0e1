/*
 * Value holder for a display made of an optional watch string, a list of body lines and an
 * optional ending, with equality and hashing over all three fields. A null `watch` or `ending`
 * counts as 0 in the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Display2 {
    public final String watch;
    public final ArrayList bodyLines;
    public final DisplayEnding ending;

    public Display2(String watch, ArrayList bodyLines, DisplayEnding ending) {
        this.watch = watch;
        this.bodyLines = bodyLines;
        this.ending = ending;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's
     * equality and hash.
     */
    public final List getBodyLines() {
        return this.bodyLines;
    }

    public final DisplayEnding getEnding() {
        return this.ending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Display2)) {
            return false;
        }
        Display2 display = (Display2) obj;
        // `bodyLines` is dereferenced directly here and in `hashCode`, so it must be non-null.
        return ObjectsUtil.areEqual(this.watch, display.watch) && this.bodyLines.equals(display.bodyLines) && ObjectsUtil.areEqual(this.ending, display.ending);
    }

    @Override
    public final int hashCode() {
        String watch = this.watch;
        int g = ObjectUtils.hashObject(this.bodyLines, (watch == null ? 0 : watch.hashCode()) * 31, 31);
        DisplayEnding displayEnding = this.ending;
        return g + (displayEnding != null ? displayEnding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Display(watch=" + this.watch + ", bodyLines=" + this.bodyLines + ", ending=" + this.ending + ")";
    }
}
