/*
 * Empty ActionArguments subtype, used as the arguments class for actions 1024 and 2048.
 */
package app.accessibility;

import app.core.ActionArguments;

public abstract class HtmlElementAction extends ActionArguments {}
