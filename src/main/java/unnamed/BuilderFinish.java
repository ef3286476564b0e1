package unnamed;

/** The toString closer (builder, value, label, value, close) under the name Pack calls it. */
public abstract class BuilderFinish extends LogMessages {
}
