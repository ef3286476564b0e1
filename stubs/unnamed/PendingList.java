package unnamed;

import java.util.ArrayList;

// Stands in for the bundled ArrayList of AndroidComposeView's dirty layers (add/remove), also read as a value holder (Ref.ObjectRef's value).
public class PendingList extends ArrayList<Object> {
    public Object value;
}
