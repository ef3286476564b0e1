// Stands in for a bundled library's gate base class (obfuscated s46; which library and what it gates is not known), with
// only what AlwaysEnabledGate uses: the constructor's task model and dependency, and the gate check g().
package unnamed;

public abstract class s46 {
    public final t46 taskModel;
    public final ze7 dependency;

    protected s46(t46 taskModel, ze7 dependency) {
        this.taskModel = taskModel;
        this.dependency = dependency;
    }

    /** Whether the gate is open. */
    public abstract boolean g();
}
