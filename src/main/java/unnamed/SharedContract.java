package unnamed;

/** The contract ChatUiUtils' helpers are grouped under (it declares nothing of its own). */
public interface SharedContract {
}
