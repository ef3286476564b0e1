/*
 * A picker item for one AddProviderChoice: its key and label come from the choice, and equality,
 * hash and text form depend only on that choice.
 */
package unnamed;

public final class ProviderChoiceKey extends PickerItem {
    public final AddProviderChoice choice;

    public ProviderChoiceKey(AddProviderChoice addProviderChoice) {
        super();
        // getClass() throws NullPointerException on a null choice, so the constructor fails fast.
        addProviderChoice.getClass();
        this.choice = addProviderChoice;
    }

    @Override
    public final String key() {
        // The key is the choice id with a "choice:" prefix; an id of "openai" gives
        // "choice:openai".
        return "choice:".concat(this.choice.id);
    }

    @Override
    public final String label() {
        return this.choice.displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderChoiceKey)) {
            return false;
        }
        ProviderChoiceKey providerChoiceKey = (ProviderChoiceKey) obj;
        return ObjectsUtil.n(this.choice, providerChoiceKey.choice);
    }

    @Override
    public final int hashCode() {
        return this.choice.hashCode();
    }

    @Override
    public final String toString() {
        return "Choice(choice=" + this.choice + ")";
    }
}
