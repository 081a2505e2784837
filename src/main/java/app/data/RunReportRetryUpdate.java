/*
 * Function over a `SQLiteConnection` that sets `attempts` and `nextAt` on the `run_reports` row
 * with the given `runId`, returning `Unit`.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RunReportRetryUpdate implements Function1 {
   public final int attempts;
   public final long nextAt;
   public final String runId;

   public RunReportRetryUpdate(int attempts, long nextAt, String runId) {
      this.attempts = attempts;
      this.nextAt = nextAt;
      this.runId = runId;
   }

   @Override
   public final Object invoke(Object value) {
      int currentAttempts = this.attempts;
      long nextAttemptAt = this.nextAt;
      String reportId = this.runId;
      SQLiteConnection connection = (SQLiteConnection)value;
      Intrinsics.checkNotNullParameter(connection, "_connection");
      SQLiteStatement statement = connection.prepare("UPDATE run_reports SET attempts = ?, nextAt = ? WHERE runId = ?");

      try {
         // Parameter indexes are 1-based and follow the `?` order: attempts, nextAt, runId.
         statement.bindLong(1, (long)currentAttempts);
         statement.bindLong(2, nextAttemptAt);
         statement.bindText(3, reportId);
         statement.step();
      } finally {
         // Closes the statement even when binding or stepping throws; if no row has this `runId`,
         // the UPDATE changes nothing and raises no error.
         statement.close();
      }

      return Unit.INSTANCE;
   }
}
