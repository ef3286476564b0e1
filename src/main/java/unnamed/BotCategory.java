package unnamed;

/** The shelves of the bot market, in display order. */
public enum BotCategory {
    COORDINATION("Coordination"),
    META_ORCHESTRATION("Orchestration"),
    ENGINEERING("Engineering"),
    MOBILE_STUDIO("Mobile studio"),
    PRODUCT("Product"),
    DESIGN("Design"),
    RESEARCH("Research"),
    CONTENT("Content"),
    GTM("Go-to-market"),
    SUPPORT("Support"),
    OPS("Ops"),
    COMMUNICATION("Communication"),
    PERSONAL("Personal"),
    SCHEDULE("Schedule"),
    NOTES("Notes"),
    PHOTOS("Photos"),
    HOME("Home");

    /** How many categories there are (what the market logs as its category count). */
    public static final Count category = new Count();

    public final String title;

    BotCategory(String title) {
        this.title = title;
    }

    public String label() {
        return title;
    }

    public static final class Count {
        private Count() {
        }

        public int label() {
            return values().length;
        }
    }
}
