package unnamed;

/** A pie card's body as bars: each slice's share of the total. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class WeightedBarsBlock extends LostContentLambda {
    public WeightedBarsBlock(Object data, double total, Object slices) {
        super(data, total, slices);
    }
}
