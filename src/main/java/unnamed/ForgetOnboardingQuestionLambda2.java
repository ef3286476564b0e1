package unnamed;

/** A dismiss action over a flag state, chosen by id; 1 closes the add-variable dialog (sets the flag false). */
public final class ForgetOnboardingQuestionLambda2 implements ValueProvider {
    public final int id;
    public final MutableValue flag;

    public ForgetOnboardingQuestionLambda2(int id, MutableValue flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
