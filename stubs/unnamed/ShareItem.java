// Stands in for AppCompat's MenuPresenter.Callback under the name ShareItem (joined to MenuPresenter).
package unnamed;

public interface ShareItem extends MenuPresenter {
}
