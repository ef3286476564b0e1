package unnamed;

/** TokenChartModel's companion object under its obfuscated name; callers use none of its members. */
public class vja {
}
