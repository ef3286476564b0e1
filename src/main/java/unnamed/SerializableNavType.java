package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Describes a navigation argument type for a Serializable class. Values are stored in a Bundle and
 * read back under a key, the type is named after the class, and parsing a default value from a
 * string always throws. Two instances are equal when they wrap the same class.
 */
public class SerializableNavType extends NavArgType {
    public final Class type;

    /**
     * Passes false to the parent and checks only that the class is Serializable. The other
     * constructor passes true and also rejects enums. The int argument is not stored.
     */
    public SerializableNavType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            Failures2.fail(cls, " does not implement Serializable.");
            // If Failures2.fail returned instead of throwing, throw null would raise a
            // NullPointerException, so a class that is not Serializable never gets a constructed
            // instance.
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object getFromBundle(String key, Bundle bundle) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void putInBundle(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // The cast throws ClassCastException for a value of the wrong class before anything is
        // written to the bundle; a null value passes the cast and is stored as null.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public Serializable parseValueOrNull(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Failures2.fail(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            Failures2.fail(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerializableNavType)) {
            return false;
        }
        Class cls = ((SerializableNavType) o).type;
        // Which constructor built either instance does not affect equality, only the wrapped class
        // does.
        return Checks.areEqual(this.type, cls);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
