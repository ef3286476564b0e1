package unnamed;

public interface StyleHolder {
    CompatUtils defaultStyle = CompatUtils.variantTwentyThree;
}
