package unnamed;

public abstract class ContentHolderBase {
}
