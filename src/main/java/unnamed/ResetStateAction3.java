/*
 * Clears the marketplace view model's pending skill by setting it to null. Both kinds do exactly
 * the same thing, so kind never changes the result.
 */
package unnamed;

public final class ResetStateAction3 implements ValueProvider {

    public final int kind;
    public final SkillMarketplaceViewModel holder;

    public ResetStateAction3(SkillMarketplaceViewModel skillMarketplaceViewModel, int i) {
        this.kind = i;
        this.holder = skillMarketplaceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.pendingSkill.setValue(null);
                return Unit2.INSTANCE;
            default:
                this.holder.pendingSkill.setValue(null);
                return Unit2.INSTANCE;
        }
    }
}
