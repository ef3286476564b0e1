// Stands in for compose-runtime's ComposableLambdaImpl (x82) under the name FieldSlot: a text field's slot lambda (the
// onboarding occupation field's placeholder, OnboardingSlots).
package unnamed;

public class FieldSlot extends x82 {
    public FieldSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
