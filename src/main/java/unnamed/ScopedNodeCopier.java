/*
 * Builder whose Source2 provideValue returns the inherited defaultInstance and whose clone returns
 * copyBuilder(). Every classId case, including default, does the same, so the id chosen at
 * construction does not change either result.
 */
package unnamed;

public final class ScopedNodeCopier extends MessageBuilder5 implements Source2 {
    /**
     * Set once by the constructor; picks the switch case in both methods.
     */
    public final int classId;

    public ScopedNodeCopier(ExtensionRegistryLite2 extensionRegistryLite2, int i) {
        super(extensionRegistryLite2);
        this.classId = i;
    }

    @Override // unnamed.Source2
    public final BaseMessage provideValue() {
        switch (this.classId) {
            case 0:
                return this.defaultInstance;
            case 1:
                return this.defaultInstance;
            case 2:
                return this.defaultInstance;
            case 3:
                return this.defaultInstance;
            case 4:
                return this.defaultInstance;
            default:
                return this.defaultInstance;
        }
    }

    @Override
    public final Object clone() {
        switch (this.classId) {
            case 0:
                return copyBuilder();
            case 1:
                return copyBuilder();
            case 2:
                return copyBuilder();
            case 3:
                return copyBuilder();
            case 4:
                return copyBuilder();
            default:
                return copyBuilder();
        }
    }
}
