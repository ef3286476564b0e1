/*
 * An immutable heading value that pairs its text with a point size and a nesting level, with
 * equality and hashing over all three fields and a readable string form.
 */
package unnamed;

public final class Heading implements CodeContentInterface {
    public final int level;
    public final String text;
    public final float headingPt;

    public Heading(String text, float headingPt, int level) {
        this.level = level;
        this.text = text;
        this.headingPt = headingPt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) other;
        // Float.compare is used for the size, so two NaN sizes count as equal while 0.0 and -0.0
        // do not.
        if (this.level != heading.level || !ObjectChecks.areEqual(this.text, heading.text) || Float.compare(this.headingPt, heading.headingPt) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal headings hash alike.
        return Float.hashCode(this.headingPt) + Outlines.hashCombine(Integer.hashCode(this.level) * 31, 31, this.text);
    }

    @Override
    public String toString() {
        String str = this.text;
        float f = this.headingPt;
        int i = this.level;
        StringBuilder sb = new StringBuilder("Heading(level=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(", headingPt=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
