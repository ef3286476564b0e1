// Stands in for protobuf's NewInstanceSchemas as two bundled copies name them: LITE/lite, and FULL/full (null: the full runtime is not bundled).
package unnamed;

public final class InstanceFactories {
    private InstanceFactories() {}

    public static final InstanceFactory LITE = new InstanceFactory();
    public static final InstanceFactory FULL = null;
    public static final InstanceFactory lite = LITE;
    public static final InstanceFactory full = FULL;
}
