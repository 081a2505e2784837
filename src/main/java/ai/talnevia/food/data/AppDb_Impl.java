/*
 * Concrete AppDb that holds one Lazy per DAO and answers the database's setup queries. Each Lazy
 * is built from a DaoFactory that receives this database and a distinct index from 0 to 4. Each
 * DAO accessor reads its Lazy's value and casts it to the DAO type. The setup overrides declare no
 * auto-migrations and no required specs or type converters. They name five tables for the
 * invalidation tracker and hand opening to an AppDbCallback.
 */
package ai.talnevia.food.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;
import jvm.Reflection;

import app.data.AppDbCallback;
import app.data.CacheDao;
import app.data.DaoFactory;
import app.data.FavouritesDao;
import app.data.FoodLogDao;
import app.data.OrderIntentDao;
import app.data.RunReportDao;

import app.helpers.LazyUtils;

import collections.EmptyList;

import core.Lazy;

import room.InvalidationTracker;
import room.OpenDelegate;

public final class AppDb_Impl extends AppDb {
    /**
     * The factory index is the only thing that tells the five Lazy fields apart. Each accessor
     * must read the field whose index produces its own DAO type, or its cast fails.
     */
    public final Lazy _orderIntentDao = LazyUtils.lazy(new DaoFactory(this, 0));
    public final Lazy _foodLogDao = LazyUtils.lazy(new DaoFactory(this, 1));
    public final Lazy _favouritesDao = LazyUtils.lazy(new DaoFactory(this, 2));
    public final Lazy _cacheDao = LazyUtils.lazy(new DaoFactory(this, 3));
    public final Lazy _runReportDao = LazyUtils.lazy(new DaoFactory(this, 4));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list, so no automatic migrations are added.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker gets no shadow tables and no views, only the five
        // table names listed after them.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "order_intents", "food_log", "favourites", "cache", "run_reports");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        // Database open callbacks go to AppDbCallback, which receives this database.
        return new AppDbCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set: no auto-migration spec has to be supplied.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // None of the DAOs needs type converters.
        LinkedHashMap map = new LinkedHashMap<>();
        // Keys are Kotlin class objects obtained through Reflection. All five DAO keys share the
        // single EmptyList instance as their value.
        KClass orderIntentDaoClass = Reflection.getOrCreateKotlinClass(OrderIntentDao.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        map.put(orderIntentDaoClass, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(FoodLogDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(FavouritesDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(CacheDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(RunReportDao.class), noConverters);
        return map;
    }

    @Override
    public final CacheDao cacheDao() {
        // Each call reads the Lazy's value and casts it. A ClassCastException would mean the
        // factory index on the field does not match this DAO type.
        return (CacheDao) _cacheDao.getValue();
    }

    @Override
    public final FavouritesDao favouritesDao() {
        return (FavouritesDao) _favouritesDao.getValue();
    }

    @Override
    public final FoodLogDao foodLogDao() {
        return (FoodLogDao) _foodLogDao.getValue();
    }

    @Override
    public final OrderIntentDao orderIntentDao() {
        return (OrderIntentDao) _orderIntentDao.getValue();
    }

    @Override
    public final RunReportDao runReportDao() {
        return (RunReportDao) _runReportDao.getValue();
    }
}
