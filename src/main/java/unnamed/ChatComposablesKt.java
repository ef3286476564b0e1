package unnamed;

// SKELETON
public class ChatComposablesKt {
}
