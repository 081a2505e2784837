package app.data;

import ai.talnevia.food.data.AppDb_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO over the database; kind picks which, in the order AppDb_Impl declares them:
 * 0 order intents, 1 food log, 2 favourites, 3 cache, 4 run reports.
 */
public final class DaoFactory implements Function0 {
    public final AppDb_Impl database;
    public final int kind;

    public DaoFactory(AppDb_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new OrderIntentDao(this.database);
            case 1:
                return new FoodLogDao(this.database);
            case 2:
                return new FavouritesDao(this.database);
            case 3:
                return new CacheDao(this.database);
            default:
                return new RunReportDao(this.database);
        }
    }
}
