package unnamed;

public interface SelectionResolver {
  int resolve(int offset, int start, DirectionMode direction);
}
