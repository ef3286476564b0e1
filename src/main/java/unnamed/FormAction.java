package unnamed;

/** The form action under the name the form parser and its callbacks use. */
public final class FormAction extends HeyUIAction {
    public FormAction(String id, String label) {
        super(id, label);
    }
}
