// Stands in for androidx.health.connect.client.records.metadata.DataOrigin: the app a record came from.
package unnamed;

public final class DataOrigin2 {
    public final String packageName;
    public DataOrigin2(String packageName) { this.packageName = packageName; }
    @Override public boolean equals(Object o) { return o instanceof DataOrigin2 && ((DataOrigin2) o).packageName.equals(packageName); }
    @Override public int hashCode() { return packageName.hashCode(); }
    @Override public String toString() { return "DataOrigin(packageName='" + packageName + "')"; }
}
