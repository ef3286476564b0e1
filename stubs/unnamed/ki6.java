// Stand-in for MatchResult.groupValues list (obfuscated) (SKELETON).
package unnamed;

public class ki6 {
}
