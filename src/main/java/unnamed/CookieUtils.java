/*
 * Parses cookies from JSON bytes into ImportedCookie objects, then summarises them by domain or
 * filters them into WritableCookie objects for a chosen set of domains. Domains are compared with
 * one leading dot removed, so ".a.com" and "a.com" count as the same. Parsing fails as a whole
 * only for malformed JSON, a missing cookie array or zero usable cookies, each with its own
 * exception; single bad entries are skipped silently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CookieUtils {
    public static final JsonParser JSON = AppUtils5.buildJson(new ToolSchemaConfigurer(20));

    /**
     * Accepts either an object with a "cookies" array or a bare array; any other top-level value,
     * or a "cookies" member that is not an array, throws MissingCookiesException.
     */
    public static ArrayList parseCookies(byte[] data) throws NoCookiesException, InvalidJsonException, MissingCookiesException {
        JsonArray array;
        // Input is decoded and trimmed before parsing; any parse failure becomes
        // InvalidJsonException.
        String json = StringUtils.trim(new String(data, tj1.a)).toString();
        JsonElement trimmed;
        try {
            trimmed = JSON.parse(json);
        } catch (Throwable th) {
            throw InvalidJsonException.INSTANCE;
        }
        if (trimmed instanceof JsonObject) {
            JsonElement raw = ((JsonObject) trimmed).get("cookies");
            if (raw == null) {
                throw MissingCookiesException.INSTANCE;
            }
            if (raw instanceof JsonArray) {
                array = (JsonArray) raw;
            } else {
                array = null;
            }
            if (array == null) {
                throw MissingCookiesException.INSTANCE;
            }
        } else if (trimmed instanceof JsonArray) {
            array = (JsonArray) trimmed;
        } else {
            throw MissingCookiesException.INSTANCE;
        }
        ArrayList out = new ArrayList();
        for (JsonElement element : array) {
            JsonObject obj = null;
            if (element instanceof JsonObject) {
                obj = (JsonObject) element;
            }
            ImportedCookie cookie = null;
            // An entry is kept only if it is an object whose name, value and domain are JSON
            // strings and whose name and domain are non-empty; an empty value is allowed.
            if (obj != null) {
                String name = readString("name", obj);
                if (name != null) {
                    String value = readString("value", obj);
                    if (value != null) {
                        String domain = readString("domain", obj);
                        if (domain != null && name.length() != 0 && domain.length() != 0) {
                            String path = readString("path", obj);
                            if (path != null) {
                                // A missing, non-string or empty path defaults to "/".
                                path = 0 < path.length() ? path : null;
                                if (path == null) {
                                    path = "/";
                                }
                            } else {
                                path = "/";
                            }
                            JsonElement expiresElement = obj.get("expires");
                            Double expires = null;
                            // "expirationDate" is read only when "expires" is absent, so a present
                            // but non-primitive "expires" gives no expiry. Only a positive number
                            // is kept, read from the primitive's text, so a quoted "3600" works
                            // while 0 or -1 leaves expires null.
                            if (expiresElement != null || (expiresElement = obj.get("expirationDate")) != null) {
                                JsonPrimitive primitive = null;
                                if (expiresElement instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) expiresElement;
                                }
                                if (primitive != null) {
                                    Double parseDouble = NumberUtils.parseDouble(primitive.getContent());
                                    if (parseDouble != null && parseDouble.doubleValue() > 0.0d) {
                                        expires = parseDouble;
                                    }
                                }
                            }
                            cookie = new ImportedCookie(name, value, domain, path, expires, readBoolean("httpOnly", obj), readBoolean("secure", obj), readString("sameSite", obj));
                        }
                    }
                }
            }
            if (cookie != null) {
                out.add(cookie);
            }
        }
        // A list holding only invalid entries fails the same way as an empty one.
        if (out.isEmpty()) {
            throw NoCookiesException.INSTANCE;
        }
        return out;
    }

    /**
     * Returns text only for JSON strings; numbers, booleans and JSON null give null, so {"name":
     * 5} counts as missing.
     */
    public static String readString(String key, JsonObject obj) {
        JsonPrimitive primitive;
        Object element = obj.get(key);
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        JsonPrimitive p = primitive;
        if (p.isString()) {
            return p.getContent();
        }
        return null;
    }

    /**
     * Reads the primitive's text whether quoted or not; a missing, non-primitive or unparseable
     * value gives false.
     */
    public static boolean readBoolean(String key, JsonObject obj) {
        JsonPrimitive primitive;
        Object element = obj.get(key);
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return false;
        }
        Boolean parseBoolean = JsonElements.parseBoolean(primitive.getContent());
        return parseBoolean != null ? parseBoolean.booleanValue() : false;
    }

    /**
     * Counts cookies per dot-stripped domain in first-seen order, then sorts the (domain, count)
     * pairs; e.g. ".a.com", "a.com", "b.com" give a.com 2 and b.com 1.
     */
    public static List countByDomain(ArrayList cookies) {
        Map counts = new LinkedHashMap();
        Iterator iterator = cookies.iterator();
        while (iterator.hasNext()) {
            ImportedCookie cookie = (ImportedCookie) iterator.next();
            String key = stripLeadingDot(cookie.domain);
            Integer num = (Integer) counts.get(key);
            counts.put(key, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
        }
        ArrayList pairs = new ArrayList(counts.size());
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            pairs.add(new ObjectPair(entry.getKey(), entry.getValue()));
        }
        return CollectionUtils.sortedWith(pairs, new KeyComparator(new SortComparator(6), 7));
    }

    /**
     * Returns the converted cookies paired with a dropped count; cookies outside effective are
     * skipped uncounted, and only in-set cookies with an empty name or domain add to dropped. Kept
     * cookies keep their original domain, leading dot included.
     */
    public static ObjectPair filterCookies(List cookies, Set effective) {
        int dropped = 0;
        ArrayList kept = new ArrayList();
        for (Object element : cookies) {
            ImportedCookie cookie = (ImportedCookie) element;
            String domain = cookie.domain;
            if (effective.contains(stripLeadingDot(domain))) {
                String domain2 = cookie.domain;
                String name = cookie.name;
                if (name.length() == 0 || domain2.length() == 0) {
                    dropped++;
                } else {
                    kept.add(new WritableCookie(name, cookie.value, domain2, cookie.path, cookie.expires, cookie.httpOnly, cookie.secure, cookie.sameSite));
                }
            }
        }
        return new ObjectPair(kept, Integer.valueOf(dropped));
    }

    /**
     * Removes a single leading dot only: "..a.com" becomes ".a.com".
     */
    public static String stripLeadingDot(String raw) {
        if (StringMatcher.startsWith(raw, ".", false)) {
            return StringUtils.substringFrom(1, raw);
        }
        return raw;
    }
}
