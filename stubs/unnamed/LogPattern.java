// Stand-in for = kotlin.text.Regex (uuidPattern) (SKELETON).
package unnamed;

public class LogPattern {
}
