package unnamed;

/** @noinspection ALL*/
public final class NullCallback implements EventCallback {
}
