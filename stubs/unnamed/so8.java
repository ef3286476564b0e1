// Stand-in for = kotlin.text.Regex (SKELETON).
package unnamed;

public class so8 {
}
