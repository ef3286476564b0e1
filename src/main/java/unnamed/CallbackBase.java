package unnamed;

public abstract class CallbackBase {
}
