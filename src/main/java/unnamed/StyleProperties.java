/*
 * Base for modifier elements that describe a styled node by seven abstract properties: start and
 * end time, color, brush, scale, alpha and radius. applyTo copies them onto a StyleNode, writing a
 * field and invalidating the node only when the value differs, so an unchanged element causes no
 * invalidation. Equality and hashing use the same getters, so two subclasses that report the same
 * values compare equal.
 */
package unnamed;

abstract class StyleProperties<N extends StyleNode> extends ModifierElement2 {

    public abstract Offset getBrush();

    public abstract Offset getColor();

    public abstract float getRadius();

    public abstract float getScale();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract float getAlpha();

    /**
     * Time changes call invalidateTiming; color, brush and scale changes call invalidatePaint;
     * alpha and radius changes call both invalidateShape and invalidatePaint. Each changed
     * property invalidates on its own, so new start and end times call invalidateTiming twice.
     */
    public final void applyTo(StyleNode node) {
        long startTime = getStartTime();
        if (!ColorValue.isSameValue(node.startTime, startTime)) {
            node.startTime = startTime;
            node.invalidateTiming();
        }
        long endTime = getEndTime();
        if (!ColorValue.isSameValue(node.endTime, endTime)) {
            node.endTime = endTime;
            node.invalidateTiming();
        }
        Offset color = getColor();
        if (!ObjectsUtil.equal(node.color, color)) {
            node.color = color;
            node.invalidatePaint();
        }
        Offset brush = getBrush();
        if (!ObjectsUtil.equal(node.brush, brush)) {
            node.brush = brush;
            node.invalidatePaint();
        }
        float scale = getScale();
        if (!DpValue.isEqualDp(node.scale, scale)) {
            node.scale = scale;
            node.invalidatePaint();
        }
        float alpha = getAlpha();
        if (!DpValue.isEqualDp(node.alpha, alpha)) {
            node.alpha = alpha;
            node.invalidateShape();
            node.invalidatePaint();
        }
        float radius = getRadius();
        if (!DpValue.isEqualDp(node.radius, radius)) {
            node.radius = radius;
            node.invalidateShape();
            node.invalidatePaint();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any StyleProperties is accepted, whatever its concrete type or node parameter.
        if (!(obj instanceof StyleProperties)) {
            return false;
        }
        StyleProperties styleProperties = (StyleProperties) obj;
        if (ColorValue.isSameValue(getStartTime(), styleProperties.getStartTime()) && ColorValue.isSameValue(getEndTime(), styleProperties.getEndTime()) && ObjectsUtil.equal(getColor(), styleProperties.getColor()) && ObjectsUtil.equal(getBrush(), styleProperties.getBrush()) && DpValue.isEqualDp(getScale(), styleProperties.getScale()) && DpValue.isEqualDp(getAlpha(), styleProperties.getAlpha()) && DpValue.isEqualDp(getRadius(), styleProperties.getRadius())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines all seven getters, the same properties that equals compares.
        return Float.hashCode(getRadius()) + LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat((getBrush().hashCode() + ((getColor().hashCode() + ObjectUtils.hashCombineLong(Long.hashCode(getStartTime()) * 31, 31, getEndTime())) * 31)) * 31, 31, getScale()), 31, getAlpha());
    }

    public StyleProperties() {}
}
