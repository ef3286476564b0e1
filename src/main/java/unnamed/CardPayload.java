package unnamed;

import java.util.List;
import java.util.Objects;

/** The card a GenUI pin action pins (lock screen / widget): title, optional status line, icon and (label, value) fields. */
public final class CardPayload {
    public final String title, status, icon;
    /** The (label, value) pairs (ObjectPair). */
    public final List fields;
    /** The same values under the names other callers give them. */
    public final String statusText;
    public final List items;

    public CardPayload(String title, String status, String icon, List fields) {
        this.title = title;
        this.status = status;
        this.icon = icon;
        this.fields = fields;
        this.statusText = status;
        this.items = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardPayload)) return false;
        CardPayload p = (CardPayload) o;
        return title.equals(p.title) && Objects.equals(status, p.status) && icon.equals(p.icon) && fields.equals(p.fields);
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + Objects.hashCode(status)) * 31 + icon.hashCode()) * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        return "CardPayload(title=" + title + ", status=" + status + ", icon=" + icon + ", fields=" + fields + ')';
    }
}
