/*
 * Empty ActionArguments subtype, used as the arguments class for actions 256 and 512.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class MovementGranularityAction extends ActionArguments {}
