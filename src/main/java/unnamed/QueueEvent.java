package unnamed;

public abstract class QueueEvent {
}
