/*
 * Empty ActionArguments subtype, used as the arguments class for action 2097152.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class SetTextAction extends ActionArguments {}
