package unnamed;

/**
 * One row of a result list: a past goal run (its title, the goal text, how it ended, the rounds
 * it took of its maximum), or a search hit with its score (higher first).
 */
public final class ItemResult {
    public final String title;
    public final String goal;
    public final GoalStatus status;
    public final int rounds;
    public final int maxRounds;
    public final Double score;

    public ItemResult(String title, String goal, GoalStatus status, int rounds, int maxRounds) {
        this(title, goal, status, rounds, maxRounds, null);
    }

    public ItemResult(String title, double score) {
        this(title, title, null, 0, 0, score);
    }

    private ItemResult(String title, String goal, GoalStatus status, int rounds, int maxRounds, Double score) {
        this.title = title;
        this.goal = goal;
        this.status = status;
        this.rounds = rounds;
        this.maxRounds = maxRounds;
        this.score = score;
    }
}
