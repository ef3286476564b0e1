package unnamed;

/** Something the autofill framework can fill: a view bound under its autofill id. */
public interface AutofillTarget {
}
