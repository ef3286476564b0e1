package unnamed;

public interface ConcurrencyMarker {
}
