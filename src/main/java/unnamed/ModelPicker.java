package unnamed;

/** What a model picker sets: select(slot, choice, flag), the flag passed on as the picker gives it. */
public interface ModelPicker {
    void select(ModelSlot slot, ModelChoice choice, boolean flag);
}
