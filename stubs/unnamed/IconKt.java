package unnamed;

// Stands in for material3's IconKt (a is Icon); see IconView.
public class IconKt extends IconView {
    protected IconKt() {}
}
