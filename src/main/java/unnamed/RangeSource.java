package unnamed;

/** Gives the animation for each index of a vector of values. */
public interface RangeSource extends ItemSource {
    RangeValue get(int index);
}
