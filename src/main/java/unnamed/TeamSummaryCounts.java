/*
 * Immutable value of three counts, teams, activeTeammates and events, whose equality, hash and
 * text all derive from those three fields.
 */
package unnamed;

public final class TeamSummaryCounts {
    public final int activeTeammates;
    public final int events;
    public final int teams;

    public TeamSummaryCounts(int teams, int activeTeammates, int events) {
        this.teams = teams;
        this.activeTeammates = activeTeammates;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSummaryCounts)) {
            return false;
        }
        TeamSummaryCounts teamSummaryCounts = (TeamSummaryCounts) obj;
        // Fields are compared in the order teams, activeTeammates, events, and the first mismatch
        // returns false.
        if (this.teams != teamSummaryCounts.teams) {
            return false;
        }
        if (this.activeTeammates != teamSummaryCounts.activeTeammates) {
            return false;
        }
        if (this.events != teamSummaryCounts.events) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash: teams times 31 is combined with activeTeammates through
        // ObjectUtils.hashCombineInt, then events is added, so equal objects hash alike.
        return Integer.hashCode(this.events) + ObjectUtils.hashCombineInt(this.activeTeammates, Integer.hashCode(this.teams) * 31, 31);
    }

    @Override
    public final String toString() {
        int teams = this.teams;
        int activeTeammates = this.activeTeammates;
        int events = this.events;
        return "TeamSummaryCounts(teams=" + teams + ", activeTeammates=" + activeTeammates + ", events=" + events + ")";
    }
}
