// Stands in for okhttp3.Call (the interface).
package unnamed;

public interface CopyableMarker {
    void cancel();
}
