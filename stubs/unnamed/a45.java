package unnamed;

// Stands in for material3's IconKt (bundled as a45: a is Icon); see IconView.
public class a45 extends IconView {
    protected a45() {}
}
