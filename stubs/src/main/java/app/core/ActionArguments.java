// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under its renamed name app.core.ActionArguments.
package app.core;

/** Base of the typed argument holders that accessibility actions declare. */
public abstract class ActionArguments {
}
