// Stands in for an outlined StringBuilder chain (new StringBuilder, then append of each part) under the name LineBuilder.
package unnamed;

public final class LineBuilder {
    private LineBuilder() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
