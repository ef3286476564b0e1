/*
 * Wraps an Android LocaleList built from comma-separated language tags, exposing index, size and
 * emptiness queries, with equality through its holder.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTagList {
    public static final LocaleTagList EMPTY = wrap(new LocaleList(new Locale[0]));
    public final LocaleListHolder impl;

    public LocaleTagList(LocaleListHolder localeListHolder) {
        this.impl = localeListHolder;
    }

    public static LocaleTagList forLanguageTags(String str) {
        // Null and empty input both return the single EMPTY instance instead of building a new
        // list.
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty entries, so "en," gives two tags, the second parsed
        // from an empty string. Repeated tags such as "en,en" make the LocaleList constructor
        // throw IllegalArgumentException.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        return wrap(new LocaleList(localeArr));
    }

    public static LocaleTagList wrap(LocaleList localeList) {
        return new LocaleTagList(new LocaleListHolder(localeList));
    }

    public final Locale get(int i) {
        return this.impl.list.get(i);
    }

    public final boolean isEmpty() {
        return this.impl.list.isEmpty();
    }

    public final int size() {
        return this.impl.list.size();
    }

    /**
     * Equality defers to the holder's equals, while hashCode uses the wrapped list's hash.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleTagList) {
            return this.impl.equals(((LocaleTagList) obj).impl);
        }
        return false;
    }

    public final int hashCode() {
        return this.impl.list.hashCode();
    }

    public final String toString() {
        return this.impl.list.toString();
    }
}
