package unnamed;

// Stands in for BackgroundKt under the name BackgroundModifiers; see Backgrounds.
public class BackgroundModifiers extends Backgrounds {
    protected BackgroundModifiers() {}
}
