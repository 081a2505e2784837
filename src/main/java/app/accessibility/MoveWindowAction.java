/*
 * Empty ActionArguments subtype, used as the arguments class for the move-window action.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class MoveWindowAction extends ActionArguments {}
