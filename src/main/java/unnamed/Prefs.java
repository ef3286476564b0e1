package unnamed;

/** The preference helpers under the name Prefs; the same as HttpServiceUtil. */
public final class Prefs extends HttpServiceUtil {
    private Prefs() {}
}
