package unnamed;

public interface FileRoot {
}
