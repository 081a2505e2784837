/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.webview;

public final class WebException extends Exception
{
  public WebException(String message)
  {
    super(message);
  }
}
