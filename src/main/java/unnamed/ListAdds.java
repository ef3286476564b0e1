package unnamed;

import java.util.List;

/** Adds a string trimmed of surrounding whitespace. */
public final class ListAdds {
    public static boolean addTrimmed(String value, List list) {
        return list.add(StringUtils.trim(value).toString());
    }
}
