package unnamed;

/** String-join outlines: the three parts one after another. */
public final class Joins {
    private Joins() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
