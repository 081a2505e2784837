/*
 * Key callbacks, each returning whether the given event was handled.
 */
package app.journey;

import android.view.KeyEvent;

import app.ui4.m_2;

public interface KeyHandler extends m_2 {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
