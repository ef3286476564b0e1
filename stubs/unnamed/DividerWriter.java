package unnamed;

// Stands in for material3's Icon under the name DividerWriter; see IconView.
public class DividerWriter extends IconView {
    protected DividerWriter() {}
}
