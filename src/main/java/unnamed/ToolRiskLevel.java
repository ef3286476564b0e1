package unnamed;

/** How much harm a tool can do, from least to most; only the highest level asks by default. */
public enum ToolRiskLevel {
    READ,
    LOW,
    MEDIUM,
    HIGH
}
