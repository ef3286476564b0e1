package unnamed;

import android.os.Bundle;

// Stands in for Navigation's nullable forms of the built-in argument types under the bundled name:
// "null" parses to null and a null value is stored as an absent one; see BasicNavArgType for kind.
public class NullableNavArgType extends BasicNavArgType {
    public NullableNavArgType(boolean nullable, int kind) {
        super(nullable, kind);
    }

    @Override
    public String getName() {
        return kind == 4 ? "string_nullable[]" : super.getName() + "_nullable";
    }

    @Override
    public Object getFromBundle(String key, Bundle bundle) {
        return bundle.get(key) == null ? null : super.getFromBundle(key, bundle);
    }

    @Override
    public Object parseValueOrNull(String value) {
        return "null".equals(value) ? null : super.parseValueOrNull(value);
    }

    @Override
    public void putInBundle(Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else super.putInBundle(bundle, key, value);
    }
}
