// Stand-in for MatchResult.groupValues list; same as GroupValueList (SKELETON).
package unnamed;

public class MatchGroups {
}
