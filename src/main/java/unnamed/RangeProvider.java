package unnamed;

public interface RangeProvider {
    double getEnd(ItemBounds bounds);

    double getStart(ItemBounds bounds);
}
