package unnamed;

// Stands in for FontWeight's companion as bundled (a8a): c is SemiBold.
public final class a8a {
    private a8a() {}

    public static final FontWeightValue c = new FontWeightValue(600);
}
