// Stands in for a bundled text-field class under its short name zhb: the config a text field's content lambda
// (ContentLambda11) is given and hands on; no caller reads a member of it.
package unnamed;

public class zhb {
}
