/*
 * Two modes, each with a fixed int code: NONE is 0 and QUALIFIED_ID is 1.
 */
package unnamed;

/**
 * 标识符模式枚举。
 */
public enum IdentifierMode implements CodedEnum {
    NONE(0),
    QUALIFIED_ID(1);

    public final int value;
    private IdentifierMode(int n) { this.value = n; }
}
