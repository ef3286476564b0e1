package unnamed;

// SKELETON
public class ConnectionHolder {
}
