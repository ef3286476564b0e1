package unnamed;

import android.os.Bundle;

// Stands in for Navigation's built-in argument types (boolean, float, int, long, string) under the
// bundled name; kind picks the type: 0 boolean, 1 float, 2 int, 3 long, 4 string. The kinds follow the
// routes' own use: isExact (kind 0) is read with getBoolean, templateId (kind 2) with getInt, started and
// detected (kind 3) default to a Long, and most route arguments (kind 4, nullable) are strings.
public class BasicNavArgType extends NavArgType {
    public final int kind;

    public BasicNavArgType(boolean nullable, int kind) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "boolean";
            case 1: return "float";
            case 2: return "integer";
            case 3: return "long";
            default: return "string";
        }
    }

    @Override
    public Object getFromBundle(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) return null;
        switch (kind) {
            case 0: return bundle.getBoolean(key);
            case 1: return bundle.getFloat(key);
            case 2: return bundle.getInt(key);
            case 3: return bundle.getLong(key);
            default: return bundle.getString(key);
        }
    }

    @Override
    public Object parseValueOrNull(String value) {
        switch (kind) {
            case 0:
                if (value.equals("true")) return true;
                if (value.equals("false")) return false;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1: return Float.parseFloat(value);
            case 2: return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 3: return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            default: return value;
        }
    }

    @Override
    public void putInBundle(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putBoolean(key, (Boolean) value); break;
            case 1: bundle.putFloat(key, (Float) value); break;
            case 2: bundle.putInt(key, (Integer) value); break;
            case 3: bundle.putLong(key, (Long) value); break;
            default: bundle.putString(key, (String) value);
        }
    }
}
