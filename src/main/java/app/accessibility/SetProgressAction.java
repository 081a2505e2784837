/*
 * Empty ActionArguments subtype, used as the arguments class for the set-progress action.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class SetProgressAction extends ActionArguments {}
