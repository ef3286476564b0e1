package unnamed;

public interface Clearable {
}
