package unnamed;

public interface StyleHolder {
    CompatUtils defaultStyle = CompatUtils.variantTwentyThree;
    CompatUtils companion = defaultStyle, Companion = defaultStyle, h = defaultStyle;
}
