package unnamed;

/** The generated UI's card host: its content on a card. */
public final class CardHost {
    private CardHost() {
    }

    public static void host(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        CardComposables.card(modifier, content, composer, changed, 0);
    }
}
