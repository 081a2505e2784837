/*
 * Empty ActionArguments subtype, used as the arguments class for the scroll-to-position action.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class ScrollToPositionAction extends ActionArguments {}
