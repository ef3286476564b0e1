package unnamed;

/** The first of the three services a ServiceBundle holds; nothing in the tree reads it, so what it is is not known. */
public class BundledService {
}
