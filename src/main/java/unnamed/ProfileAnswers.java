package unnamed;

/** The onboarding profile answers; null where the answer was left empty. */
public final class ProfileAnswers {
    public final String occupation, modelAsk;

    public ProfileAnswers(String occupation, String modelAsk) {
        this.occupation = occupation;
        this.modelAsk = modelAsk;
    }
}
