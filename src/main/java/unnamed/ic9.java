package unnamed;

/**
 * One entry of the prompt history sheet: its id (stored prompts: "p-" and the prompt's hash) and its text; the
 * sheet's rows (ComposeLambda4 1) read it as a list entry of that text.
 */
public final class ic9 extends ListEntry {
    public final String a;
    public final String b;

    public ic9(String id, String text) {
        super(text);
        this.a = id;
        this.b = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ic9 && a.equals(((ic9) other).a) && b.equals(((ic9) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
