package unnamed;

// Stands in for material3's Icon under the name ColorProvider2; see IconView.
public class ColorProvider2 extends IconView {
    protected ColorProvider2() {}
}
