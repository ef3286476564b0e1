package unnamed;

public abstract class ListingResult {
}
