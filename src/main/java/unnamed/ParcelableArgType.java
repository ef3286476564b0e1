/*
 * Navigation argument type for a Parcelable or Serializable class, storing values in a Bundle
 * under the argument's name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableArgType extends NavArgType {
    public final Class<?> type;

    /**
     * Any other class makes construction fail through Failures2.fail, so an instance only ever
     * holds a Parcelable or Serializable type.
     */
    public ParcelableArgType(Class cls) {
        super(true);
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
            return;
        }
        Failures2.fail(cls, " does not implement Parcelable or Serializable.");
        throw null;
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValueOrNull(String str) {
        // No text form is parsed, so arguments of this type cannot take a default value given as a
        // string.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void putInBundle(Bundle bundle, String str, Object obj) {
        // cast checks that a non-null value is of the type; null and Parcelable values go through
        // putParcelable, Serializable-only values through putSerializable.
        this.type.cast(obj);
        if (obj != null && !(obj instanceof Parcelable)) {
            if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            }
            return;
        }
        bundle.putParcelable(str, (Parcelable) obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so it is equal only to another ParcelableArgType with an
        // equal type.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        return ObjectUtils.areEqual(this.type, ((ParcelableArgType) obj).type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }
}
