// Stands in for the style that a Glance modifier element carries (CardSupport.withStyle appends it
// to a chain as a StyleModifier); no caller reads anything from it.
package unnamed;

public interface GlanceStyle {
}
