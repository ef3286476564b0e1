/*
 * A StyledElement holding an enabled flag, four CssLength slots and a nullable Float threshold;
 * its marker is always the string "marker".
 */
package unnamed;

public final class MarkerItem extends StyledElement implements ElementGroup {
    public boolean enabled;
    public CssLength startSlot;
    public CssLength endSlot;
    public CssLength leftSlot;
    public CssLength rightSlot;
    public Float threshold;

    @Override
    public final String getMarker() {
        return "marker";
    }
}
