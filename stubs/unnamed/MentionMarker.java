// Stands in for androidx.datastore.preferences.core.Preferences.Key under the name MentionMarker: a preference's name.
package unnamed;

public final class MentionMarker {
    public final String name;

    public MentionMarker(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MentionMarker && ((MentionMarker) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
