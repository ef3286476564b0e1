package unnamed;

/** Outlined builder endings: appends a value and a closing text, then builds the string. */
public abstract class BuilderStrings {
    public static String appendFinish(String value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String finish(String value, String tail, StringBuilder builder) {
        return appendFinish(value, tail, builder);
    }
}
