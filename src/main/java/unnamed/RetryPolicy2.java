package unnamed;

// SKELETON
public class RetryPolicy2 {
}
