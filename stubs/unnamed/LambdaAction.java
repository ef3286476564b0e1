// Stands in for androidx.glance.action.LambdaAction: a lambda run through the widget's broadcast receiver.
package unnamed;

public final class LambdaAction implements v7 {
}
