package unnamed;

// Stands in for material3's Text composables under the name SendFlowController2; see Text2.
public class SendFlowController2 extends Text2 {
    protected SendFlowController2() {}
}
