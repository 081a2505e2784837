package app.core;

import java.io.IOException;

public abstract class ByteSink {
   public static output.ByteOutput sink;
   /** The outlined restaurant icon of the log tab, null until first built. */
   public static app.ui.vector.VectorIcon restaurantIcon;

   /**
    * Writes length bytes of buffer, starting at offset.
    */
   public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
