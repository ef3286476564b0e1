/*
 * A lightweight class reference that only wraps a Java Class. Equality and hash code follow the
 * wrapped class, and toString appends a note that Kotlin reflection is not available.
 */
package unnamed;

public final class NoReflectionKClass implements KClassRef {

    public final Class jClass;

    public NoReflectionKClass(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        // Two references are equal only when both are this type and wrap equal classes.
        if ((obj instanceof NoReflectionKClass) && ObjectsUtil.areEqual(this.jClass, ((NoReflectionKClass) obj).jClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.jClass.toString());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
