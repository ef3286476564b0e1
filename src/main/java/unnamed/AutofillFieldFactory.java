package unnamed;

public class AutofillFieldFactory {
}
