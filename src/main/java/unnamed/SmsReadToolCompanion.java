package unnamed;

/** SmsReadTool's companion; it holds no state. */
public final class SmsReadToolCompanion {
}
