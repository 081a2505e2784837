/*
 * Static helpers: a signed-byte range test and a query for a connection's changed-row count.
 */
package app.core;

import database.Connection;
import database.Statement;
import nullness.NullChecks;

public abstract class SqlUtil {
   public static boolean isSingleOrLeadByte(byte value) {
      boolean result;
      // Signed bytes from -64 to 127 give true; bytes from -128 to -65 give false.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final int getChangedRowCount(Connection connection) {
      NullChecks.checkParameter(connection, "connection");
      Statement statement = connection.prepare("SELECT changes()");

      int count;
      try {
         statement.step();
         // The first column of the single result row is read as a long and narrowed to int.
         count = (int)statement.getLong(0);
      } catch (Throwable error) {
         Throwable rethrown = error;

         try {
            throw error;
         } finally {
            // On failure the statement is closed with the error passed along, and the original
            // throwable still propagates.
            ResourceCloser.closeQuietly(statement, error);
         }
      }

      ResourceCloser.closeQuietly(statement, (Throwable)null);
      return count;
   }
}
