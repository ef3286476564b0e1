package unnamed;

/**
 * The browser acceleration mode that its settings screen picks (StateAction kind 22 hands the picked
 * one to BrowserAccelerationSettings.update). The modes themselves are not in the tree.
 */
public enum AccelerationMode {
}
