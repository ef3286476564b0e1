package unnamed;

/**
 * What a row or column child's modifiers tell its parent (Compose's RowColumnParentData): its
 * weight, whether it fills the weighted space, and its own cross-axis alignment (null: the
 * arrangement's default).
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public AppUtils2 crossAxisAlignment;
}
