package unnamed;

/** A model group as the model menu lists it: a its id, b its name, d whether it can be picked (GroupMenuItem by its names). */
public class ModelGroupEntry {
    public final String a;
    public final String b;
    public final boolean d;

    public ModelGroupEntry(String id, String name, boolean enabled) {
        this.a = id;
        this.b = name;
        this.d = enabled;
    }
}
