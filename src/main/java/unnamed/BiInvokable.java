package unnamed;

/** A two-argument function (composer, changed for the composable lambdas) under the name some lambdas implement. */
public interface BiInvokable extends BinaryInvoker2 {
}
