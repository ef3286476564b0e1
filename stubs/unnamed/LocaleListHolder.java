// Stands in for androidx.core.os.LocaleListPlatformWrapper (bundled name LocaleListHolder): the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList list;

    public LocaleListHolder(LocaleList list) { this.list = list; }

    @Override public boolean equals(Object o) { return o instanceof LocaleListHolder && list.equals(((LocaleListHolder) o).list); }

    @Override public int hashCode() { return list.hashCode(); }

    @Override public String toString() { return list.toString(); }
}
