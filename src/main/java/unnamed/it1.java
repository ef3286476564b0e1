package unnamed;

/** A lost app type: a chat screen item with a text (c), shown in a banner (ComposeBlock4 kind 11); its other members are not known. */
public final class it1 {
    public final String c;

    public it1(String c) {
        this.c = c;
    }
}
