package unnamed;

/**
 * 默认值持有者接口。
 */
public interface DefaultsHolder5 {
    /** 默认实例。 */
    DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
