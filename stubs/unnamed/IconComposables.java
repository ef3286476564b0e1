package unnamed;

// Stands in for material3's Icon under the name IconComposables; see IconView.
public class IconComposables extends IconView {
    protected IconComposables() {}
}
