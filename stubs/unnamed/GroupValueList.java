// Stand-in for kotlin.text MatchResult.groupValues list (SKELETON).
package unnamed;

public class GroupValueList {
}
