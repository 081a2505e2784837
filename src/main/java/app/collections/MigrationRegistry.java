/*
 * Indexes schema migrations by start version. Each start version maps to a TreeMap from end
 * version to migration, so end versions iterate in ascending order.
 */
package app.collections;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationRegistry {
   public final LinkedHashMap migrationsByStart;

   /**
    * Mode 1 keeps insertion order. Any other mode uses access order, where each get moves the
    * touched entry to the end.
    */
   public MigrationRegistry(int mode) {
      switch (mode) {
         case 1:
            this.migrationsByStart = new LinkedHashMap<>();
            return;
         default:
            LinkedHashMap linkedHashMap = (LinkedHashMap) new LinkedHashMap<>(0, 0.75F, true);
            this.migrationsByStart = linkedHashMap;
      }
   }

   public void addMigration(app.data.SchemaMigration migration) {
      Intrinsics.checkNotNullParameter(migration, "migration");
      int from = migration.startVersion;
      int to = migration.endVersion;
      Integer start = Integer.valueOf(from);
      Object end = this.migrationsByStart.get(start);
      if (end == null) {
         end = new TreeMap();
         this.migrationsByStart.put(start, end);
      }

      TreeMap targetMap = (TreeMap) end;
      // A second migration for the same start and end pair replaces the first, after a warning
      // logged under the ROOM tag.
      if (targetMap.containsKey(Integer.valueOf(to))) {
         Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(to)) + " with " + migration);
      }

      targetMap.put(to, migration);
   }
}
