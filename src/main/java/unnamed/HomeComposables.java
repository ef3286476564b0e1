package unnamed;

// SKELETON
public class HomeComposables {
}
