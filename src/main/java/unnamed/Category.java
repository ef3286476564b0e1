/*
 * Defines a value type keyed on a label string, with equality, hashing and text form based only on
 * that label, and re-exports each BotCategory value as a static constant. The constructor stores
 * the label twice, in label and in name, so both fields hold the same string.
 */
package unnamed;

public final class Category implements IAction {
    // The bot market's categories, under the name the catalog uses for them.
    public static final BotCategory COORDINATION = BotCategory.COORDINATION;
    public static final BotCategory META_ORCHESTRATION = BotCategory.META_ORCHESTRATION;
    public static final BotCategory ENGINEERING = BotCategory.ENGINEERING;
    public static final BotCategory MOBILE_STUDIO = BotCategory.MOBILE_STUDIO;
    public static final BotCategory PRODUCT = BotCategory.PRODUCT;
    public static final BotCategory DESIGN = BotCategory.DESIGN;
    public static final BotCategory RESEARCH = BotCategory.RESEARCH;
    public static final BotCategory CONTENT = BotCategory.CONTENT;
    public static final BotCategory GTM = BotCategory.GTM;
    public static final BotCategory SUPPORT = BotCategory.SUPPORT;
    public static final BotCategory OPS = BotCategory.OPS;
    public static final BotCategory COMMUNICATION = BotCategory.COMMUNICATION;
    public static final BotCategory PERSONAL = BotCategory.PERSONAL;
    public static final BotCategory SCHEDULE = BotCategory.SCHEDULE;
    public static final BotCategory NOTES = BotCategory.NOTES;
    public static final BotCategory PHOTOS = BotCategory.PHOTOS;
    public static final BotCategory HOME = BotCategory.HOME;

    public final String label;

    /**
     * A null label is accepted here, but equals and hashCode then throw NullPointerException the
     * first time they are called.
     */
    public Category(String label) {
        this.label = label;
        // Assigning name here gives both fields the same reference for the object's whole
        // lifetime, so code reading either field sees the same text.
        this.name = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Category with an equal label matches. The constants above are BotCategory
        // values, a different type, so comparing a Category against any of them gives false.
        return (obj instanceof Category) && this.label.equals(((Category) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("Category(label=", this.label, ")");
    }

    /** The label under the name the chart's tap handler reads. */
    public final String name;
}
