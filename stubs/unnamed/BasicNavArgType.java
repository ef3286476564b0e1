package unnamed;

import android.os.Bundle;

// Stands in for Navigation's built-in argument types (long, float, boolean, int, string array) under
// the bundled name; kind picks the type: 0 long, 1 float, 2 boolean, 3 int, 4 string array.
public class BasicNavArgType extends NavArgType {
    public final int kind;

    public BasicNavArgType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "long";
            case 1: return "float";
            case 2: return "boolean";
            case 3: return "integer";
            default: return "string[]";
        }
    }

    @Override
    public Object getFromBundle(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) return null;
        switch (kind) {
            case 0: return bundle.getLong(key);
            case 1: return bundle.getFloat(key);
            case 2: return bundle.getBoolean(key);
            case 3: return bundle.getInt(key);
            default: return bundle.getStringArray(key);
        }
    }

    @Override
    public Object parseValueOrNull(String value) {
        switch (kind) {
            case 0: return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 1: return Float.parseFloat(value);
            case 2:
                if (value.equals("true")) return true;
                if (value.equals("false")) return false;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 3: return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            default: return new String[] {value};
        }
    }

    @Override
    public void putInBundle(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putLong(key, (Long) value); break;
            case 1: bundle.putFloat(key, (Float) value); break;
            case 2: bundle.putBoolean(key, (Boolean) value); break;
            case 3: bundle.putInt(key, (Integer) value); break;
            default: bundle.putStringArray(key, (String[]) value);
        }
    }
}
