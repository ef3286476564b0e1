/*
 * Value object that splits an assistant card's charts and links into visible and hidden lists,
 * with a flag for a pending chart. The constructor stores the given list references, and equals,
 * hashCode and toString are built from all five fields.
 */
package unnamed;

import java.util.List;

public final class InlineAssistantCardPlan {
    public final List visibleCharts;
    public final List hiddenCharts;
    public final List visibleLinks;
    public final List hiddenLinks;
    public final boolean chartPending;

    public InlineAssistantCardPlan(List visibleCharts, List hiddenCharts, List visibleLinks, List hiddenLinks, boolean chartPending) {
        this.visibleCharts = visibleCharts;
        this.hiddenCharts = hiddenCharts;
        this.visibleLinks = visibleLinks;
        this.hiddenLinks = hiddenLinks;
        this.chartPending = chartPending;
    }

    public final boolean isChartPending() {
        return chartPending;
    }

    public final List getHiddenCharts() {
        return hiddenCharts;
    }

    public final List getHiddenLinks() {
        return hiddenLinks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InlineAssistantCardPlan) {
                InlineAssistantCardPlan plan = (InlineAssistantCardPlan) o;
                // Lists are compared with List.equals, so both element order and element equality
                // count. A null list field throws NullPointerException here and in hashCode.
                if (visibleCharts.equals(plan.visibleCharts) && hiddenCharts.equals(plan.hiddenCharts) && visibleLinks.equals(plan.visibleLinks) && hiddenLinks.equals(plan.hiddenLinks) && chartPending == plan.chartPending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each list's hash is folded in through hashCombineList with factor 31. The boolean's hash
        // is added last, without a multiplier.
        int hash = ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(ObjectUtils.hashCombineList(visibleCharts.hashCode() * 31, 31, hiddenCharts), 31, visibleLinks), 31, hiddenLinks);
        return Boolean.hashCode(chartPending) + hash;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendBooleanTo(new StringBuilder("InlineAssistantCardPlan(visibleCharts=").append(visibleCharts).append(", hiddenCharts=")
                .append(hiddenCharts).append(", visibleLinks=").append(visibleLinks).append(", hiddenLinks=").append(hiddenLinks)
                .append(", chartPending="), chartPending, ")");
    }
}
