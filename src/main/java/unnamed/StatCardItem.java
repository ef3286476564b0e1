package unnamed;

/** One secondary figure of a genui stat card: its label and its value, both as given. */
public final class StatCardItem {
    public final String label;
    public final String value;

    public StatCardItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatCardItem)) return false;
        StatCardItem s = (StatCardItem) o;
        return label.equals(s.label) && value.equals(s.value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "StatItem(label=" + label + ", value=" + value + ")";
    }
}
