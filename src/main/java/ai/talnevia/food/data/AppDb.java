/*
 * Declares the abstract database with three migration constants, for versions 1 to 2, 2 to 3 and 3
 * to 4, and one abstract accessor for each of the five DAOs.
 */
package ai.talnevia.food.data;

import app.data.CacheDao;
import app.data.FavouritesDao;
import app.data.FoodLogDao;
import app.data.Migration;
import app.data.OrderIntentDao;
import app.data.RunReportDao;

import room.RoomDatabase;

public abstract class AppDb extends RoomDatabase {
    // Schema migrations between consecutive database versions.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 2);

    /**
     * Each DAO accessor is abstract; AppDb_Impl in this package overrides it to return the value
     * of a matching Lazy field.
     */
    public abstract CacheDao cacheDao();

    public abstract FavouritesDao favouritesDao();

    public abstract FoodLogDao foodLogDao();

    public abstract OrderIntentDao orderIntentDao();

    public abstract RunReportDao runReportDao();
}
