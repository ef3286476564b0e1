package unnamed;

import java.io.Serializable;

public final class wqa implements Serializable {
    public final Object third;
    public final Object first;
    public final Object second;
    /** first, second and third under the bundled names b, n and o. */
    public final Object b, n, o;

    public wqa(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.b = first;
        this.n = second;
        this.o = third;
    }

    @Override
    public boolean equals(Object other) {
        boolean firstEquals;
        if (this == other) {
            firstEquals = true;
        } else if (!(other instanceof wqa)) {
            firstEquals = false;
        } else {
            wqa that = (wqa) other;
            firstEquals = ObjectsUtil.areEqual(first, that.first) && ObjectsUtil.areEqual(second, that.second) && ObjectsUtil.areEqual(third, that.third);
        }

        return firstEquals;
    }

    @Override
    public int hashCode() {
        Object obj1 = this.first;
        int hashCode = (obj1 == null ? 0 : obj1.hashCode()) * 31;

        Object obj2 = this.second;
        hashCode = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;

        Object obj3 = this.third;
        hashCode += obj3 == null ? 0 : obj3.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }

    /** first, second and third under the obfuscated names b, n and o. */
    public final Object getB() {
        return first;
    }

    public final Object getN() {
        return second;
    }

    public final Object getO() {
        return third;
    }
}
