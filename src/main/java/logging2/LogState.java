/*
 * Shared holder of a Logger named after this class and an initialization flag that starts as
 * false.
 */
package logging2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LogState {

  public static final Logger LOGGER =
      Logger.getLogger(LogState.class.getName());

  public static final AtomicBoolean initialized = new AtomicBoolean(false);

}
