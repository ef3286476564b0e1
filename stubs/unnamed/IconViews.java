package unnamed;

// Stands in for material3's Icon under the name IconViews; see IconView.
public class IconViews extends IconView {
    protected IconViews() {}
}
