package unnamed;

/**
 * Only name is null-checked on construction; equals, hashCode and toString also read title and
 * persona, and treat a null there as a value of its own.
 */
public final class PlannedBot {
    public final String name;
    public final String title;
    public final String persona;

    public PlannedBot(String name, String title, String persona) {
        name.getClass();
        this.name = name;
        this.title = title;
        this.persona = persona;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedBot)) {
            return false;
        }
        PlannedBot other = (PlannedBot) obj;
        if (!ObjectsUtil.areEqual(this.name, other.name) || !ObjectsUtil.areEqual(this.title, other.title) || !ObjectsUtil.areEqual(this.persona, other.persona)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines name, title and persona in that order with multiplier 31, matching the
        // fields compared in equals.
        int combined = (this.name.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return (this.persona == null ? 0 : this.persona.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        return LogFormatter2.appendAndBuild(this.persona, ")", ObjectUtils.newBuilder5("PlannedBot(name=", this.name, ", title=", this.title, ", persona="));
    }

    /** The name the bot is created under: its title ("" when it has none). */
    public final String getFirstName() { return title == null ? "" : title; }

    /** The name used when the title is blank. */
    public final String getFallbackName() { return name; }
}
