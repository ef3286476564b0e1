package unnamed;

public abstract class LinkPrompt {
}
