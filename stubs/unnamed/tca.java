// Stands in for foundation's TextContextMenuItem (bundled as tca): key, label, icon attribute and onClick.
package unnamed;

public final class tca {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public tca(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
