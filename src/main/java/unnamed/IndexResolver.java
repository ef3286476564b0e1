package unnamed;

public interface IndexResolver {
    int resolveIndex(int i, LayoutDirection layoutDirection);
}
