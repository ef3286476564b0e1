/*
 * Immutable value that holds a math expression string and a display flag. The getClass call in the
 * constructor rejects a null expression with a NullPointerException. Equality compares both
 * fields, the hash is 31 × the expression's hash plus the display flag's hash, and toString prints
 * Math(expression=…, display=…).
 */
package unnamed;

public final class MathContent implements TableValue {
    public final String expression;
    public final boolean display;

    public MathContent(String expression, boolean display) {
        expression.getClass();
        this.expression = expression;
        this.display = display;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MathContent) {
                MathContent eh = (MathContent) obj;
                if (ObjectsUtil.areEqual(this.expression, eh.expression) && this.display == eh.display) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.display) + (this.expression.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Math(expression=");
        sb.append(this.expression);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(")");
        return sb.toString();
    }
}
