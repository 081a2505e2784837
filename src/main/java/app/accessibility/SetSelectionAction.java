/*
 * Empty ActionArguments subtype, used as the arguments class for action 131072.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class SetSelectionAction extends ActionArguments {}
