package unnamed;

import com.teltevio.heycc.data.tools.HeyccEnvTool;

import java.util.Locale;

/** HeyccEnvTool's companion: which variable names hold secrets, and how their values are masked. */
public final class EnvToolCompanion {
    /** Whether the name contains one of HeyccEnvTool.SENSITIVE_KEY_MARKERS, in any case. */
    public static boolean isSensitiveKey(String key) {
        String upper = key.toUpperCase(Locale.ROOT);
        for (Object marker : HeyccEnvTool.SENSITIVE_KEY_MARKERS) {
            if (upper.contains((String) marker)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps two characters at each end of a longer value and stars the rest; a short value is all stars. */
    public static String mask(String value) {
        if (value.length() <= 4) {
            return "****";
        }
        return value.substring(0, 2) + "****" + value.substring(value.length() - 2);
    }
}
