package unnamed;

// Stands in for the material check icons (Check, Rounded.Check, CheckBox, CheckCircle) under the name CheckIcons.
public final class CheckIcons {
    private CheckIcons() {}

    public static IconSet check() {
        return IconSet.named("Filled.Check");
    }

    public static IconSet roundedCheck() {
        return IconSet.named("Rounded.Check");
    }

    public static IconSet checkBox() {
        return IconSet.named("Filled.CheckBox");
    }

    public static IconSet checkCircle() {
        return IconSet.named("Filled.CheckCircle");
    }
}
