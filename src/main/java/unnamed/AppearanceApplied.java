package unnamed;

/** An appearance change that AppearanceColors.setColor applied: the value before and after (a refused one is Failure3). */
public final class AppearanceApplied extends AppearanceResult {
    public final Change change;

    public AppearanceApplied(Change change) {
        this.change = change;
    }

    @Override
    public String toString() {
        return "Success(change=" + change + ")";
    }
}
