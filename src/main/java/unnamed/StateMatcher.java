/*
 * Answers whether a state's current text equals the text in the layout params of its holder's
 * current entry. Kinds 0 and 1 behave alike: a null state yields false, and otherwise they
 * delegate to a fresh kind-2 matcher.
 */
package unnamed;

public final class StateMatcher implements ValueProvider {
    public final int kind;
    public final StateHolderPair state;

    public StateMatcher(StateHolderPair stateHolderPair, int kind) {
        this.kind = kind;
        this.state = stateHolderPair;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        boolean matches = false;
        StateHolderPair state = this.state;
        switch (this.kind) {
            case 0:
                return state != null ? ((Boolean) new StateMatcher(state, 2).invoke()).booleanValue() : matches;
            case 1:
                return state != null ? ((Boolean) new StateMatcher(state, 2).invoke()).booleanValue() : matches;
            default: {
                StyledText styledText = state.text;
                // When there is no entry or no params, the text is compared against null.
                ProviderEntry providerEntry = (ProviderEntry) state.holder.getValue();
                TextLayoutResultParams textLayoutResultParams = providerEntry != null ? providerEntry.params : null;
                return Boolean.valueOf(ObjectsUtil.areEqual(styledText, textLayoutResultParams != null ? textLayoutResultParams.text : null));
            }
        }
    }
}
