/*
 * Describes a weight-and-fill setting as a modifier element. create builds a StateOutput node
 * holding weight in alpha and fill in enabled, and update copies the same pair into an existing
 * node. equals and hashCode both use the two values, so elements with equal settings compare
 * equal.
 */
package unnamed;

public final class WeightModifier3 extends ModifierElement2
{
    public final float weight;
    public final boolean fill;

    public WeightModifier3(float weight, boolean fill)
    {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNode create()
    {
        StateOutput node = new StateOutput();
        node.alpha = weight;
        node.enabled = fill;
        return node;
    }

    @Override
    public final boolean equals(Object c)
    {
        if(c == this)
        {
            return true;
        }
        WeightModifier3 object = (c instanceof WeightModifier3) ? (WeightModifier3)c : null;
        if (object == null)
        {
            return false;
        }
        return weight == object.weight && fill == object.fill;
    }

    @Override
    public final void update(ModifierNode b)
    {
        // Overwrites both node fields, so an updated node ends up holding the same values as a
        // freshly created one.
        StateOutput options = (StateOutput)b;
        options.alpha = weight;
        options.enabled = fill;
    }

    @Override
    public final int hashCode()
    {
        int i = Float.hashCode(weight) * 31;
        return Boolean.hashCode(fill) + i;
    }
}
