package unnamed;

/**
 * Marker type that adds no methods to FunctionBase.
 */
public interface ComposeFunction extends kotlin.jvm.internal.FunctionBase {}
