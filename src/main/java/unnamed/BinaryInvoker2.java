package unnamed;

/**
 * A function taking two arguments and returning one result.
 */
public interface BinaryInvoker2 extends Function2Base {
    Object invoke(Object first, Object second);
}
