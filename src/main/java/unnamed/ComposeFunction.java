package unnamed;

/**
 * Marker type that adds no methods to Lambda.
 */
public interface ComposeFunction extends kotlin.jvm.internal.FunctionBase {}
