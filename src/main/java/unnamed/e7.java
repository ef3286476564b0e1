package unnamed;

/** A lost app object that ConversationSheet hands to its image request (the builder's field e) with the model; what it does is not known: it holds the model. */
public final class e7 {
    public final Object model;

    public e7(Object model) {
        this.model = model;
    }
}
