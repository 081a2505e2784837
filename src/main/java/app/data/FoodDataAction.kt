/*
 * Runs one of several small operations chosen by the integer kind: SQL deletes and reads over the
 * favourites, food_log, order_intents and run_reports tables, flag setters on builder objects,
 * comparison keys for PlaceSummary, and navigation lookups. The database cases cast the argument
 * to a connection and prepare a statement from a SQL string. They then step the statement, map
 * each row positionally into FoodLogEntity or OrderIntentEntity lists, and close the statement in
 * a finally block. The only state is the immutable kind, so one instance can be invoked any number
 * of times. The argument's runtime type must match what the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package app.data

import ai.talnevia.food.net.PlaceSummary
import androidx.health.platform.client.proto.a3_2
import androidx.lifecycle.u0_2
import c9.a_2
import c9.c_2

/** Bodies of several small lambdas; [kind] selects which one runs. */
class FoodDataAction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The dispatcher argument is ignored and kind becomes 27, so invoking an instance built this
     * way never returns normally: it throws ClassCastException when the argument is not s8.b_2,
     * and vd.i_2 otherwise.
     */
    @Suppress("UNUSED_PARAMETER") constructor(dispatcher: s8.r_2) : this(27)

    /**
     * Each branch casts value to the type it needs, so callers must pair each kind with the
     * matching argument type. The result type also varies by kind (Unit, a List, Long?, Boolean or
     * another object), and callers cast it back. Any kind outside 0 to 28, including negatives,
     * reaches the else branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val connection = value as a_2
            // With no WHERE clause, every row is removed, whatever its flags.
            val _stmt = connection.f0("DELETE FROM favourites")
            try {
                // A single c0 call is enough to run a DELETE; its Boolean result is discarded and
                // the branch yields Unit.
                _stmt.c0()
            } finally {
                // Closing in finally releases the statement even when executing throws, and the
                // exception still propagates.
                _stmt.close()
            }
            Unit
        }
        1 -> {
            val connection = value as a_2
            // Same pattern as kind 0, but for food_log; rows with dirty = 1 or deleted = 1 are
            // removed along with the rest.
            val _stmt = connection.f0("DELETE FROM food_log")
            try {
                _stmt.c0()
            } finally {
                _stmt.close()
            }
            Unit
        }
        2 -> {
            val connection = value as a_2
            // Rows whose deleted column is non-zero stay in the table but are left out here; rows
            // are sorted by atMs ascending, and rows with equal atMs have no fixed relative order.
            val _stmt = connection.f0("SELECT * FROM food_log WHERE deleted = 0 ORDER BY atMs")
            try {
                // Column positions are resolved by name once, before the loop, so the row reads
                // below do not depend on the column order that SELECT * produces.
                val _columnIndexOfId = a3_2.e(_stmt, "id")
                val _columnIndexOfAtMs = a3_2.e(_stmt, "atMs")
                val _columnIndexOfDay = a3_2.e(_stmt, "day")
                val _columnIndexOfName = a3_2.e(_stmt, "name")
                val _columnIndexOfPlaceName = a3_2.e(_stmt, "placeName")
                val _columnIndexOfKcal = a3_2.e(_stmt, "kcal")
                val _columnIndexOfProteinG = a3_2.e(_stmt, "proteinG")
                val _columnIndexOfFatG = a3_2.e(_stmt, "fatG")
                val _columnIndexOfCarbsG = a3_2.e(_stmt, "carbsG")
                val _columnIndexOfNetCarbsG = a3_2.e(_stmt, "netCarbsG")
                val _columnIndexOfFiberG = a3_2.e(_stmt, "fiberG")
                val _columnIndexOfSource = a3_2.e(_stmt, "source")
                val _columnIndexOfOrderIntentId = a3_2.e(_stmt, "orderIntentId")
                val _columnIndexOfHealthExported = a3_2.e(_stmt, "healthExported")
                val _columnIndexOfClientId = a3_2.e(_stmt, "clientId")
                val _columnIndexOfServerId = a3_2.e(_stmt, "serverId")
                val _columnIndexOfDirty = a3_2.e(_stmt, "dirty")
                val _columnIndexOfDeleted = a3_2.e(_stmt, "deleted")
                // An empty table yields an empty list, never null.
                val _result = ArrayList<FoodLogEntity>()
                // The loop keeps going while c0 returns true and builds one entity per pass.
                while (_stmt.c0()) {
                    // The arguments are positional and must follow FoodLogEntity's parameter
                    // order. placeName, orderIntentId and serverId are checked with isNull before
                    // reading. The three flag columns are read as Long and mapped with != 0, so 1
                    // gives true. Because toInt keeps only the low 32 bits, a stored 4294967296
                    // gives false.
                    val _item = FoodLogEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfAtMs),
                        _stmt.S(_columnIndexOfDay),
                        _stmt.S(_columnIndexOfName),
                        if (_stmt.isNull(_columnIndexOfPlaceName)) null else _stmt.S(_columnIndexOfPlaceName),
                        _stmt.getDouble(_columnIndexOfKcal),
                        _stmt.getDouble(_columnIndexOfProteinG),
                        _stmt.getDouble(_columnIndexOfFatG),
                        _stmt.getDouble(_columnIndexOfCarbsG),
                        _stmt.getDouble(_columnIndexOfNetCarbsG),
                        _stmt.getDouble(_columnIndexOfFiberG),
                        _stmt.S(_columnIndexOfSource),
                        if (_stmt.isNull(_columnIndexOfOrderIntentId)) null else _stmt.getLong(_columnIndexOfOrderIntentId),
                        _stmt.getLong(_columnIndexOfHealthExported).toInt() != 0,
                        _stmt.S(_columnIndexOfClientId),
                        if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.S(_columnIndexOfServerId),
                        _stmt.getLong(_columnIndexOfDirty).toInt() != 0,
                        _stmt.getLong(_columnIndexOfDeleted).toInt() != 0,
                    )
                    _result.add(_item)
                }
                // The list is the value of the try block; finally closes the statement before that
                // value is returned.
                _result
            } finally {
                _stmt.close()
            }
        }
        3 -> {
            val connection = value as a_2
            // The filter is only dirty = 1, so rows flagged deleted are included, unlike kind 2.
            // There is no ORDER BY, so row order is not fixed.
            val _stmt = connection.f0("SELECT * FROM food_log WHERE dirty = 1")
            try {
                val _columnIndexOfId = a3_2.e(_stmt, "id")
                val _columnIndexOfAtMs = a3_2.e(_stmt, "atMs")
                val _columnIndexOfDay = a3_2.e(_stmt, "day")
                val _columnIndexOfName = a3_2.e(_stmt, "name")
                val _columnIndexOfPlaceName = a3_2.e(_stmt, "placeName")
                val _columnIndexOfKcal = a3_2.e(_stmt, "kcal")
                val _columnIndexOfProteinG = a3_2.e(_stmt, "proteinG")
                val _columnIndexOfFatG = a3_2.e(_stmt, "fatG")
                val _columnIndexOfCarbsG = a3_2.e(_stmt, "carbsG")
                val _columnIndexOfNetCarbsG = a3_2.e(_stmt, "netCarbsG")
                val _columnIndexOfFiberG = a3_2.e(_stmt, "fiberG")
                val _columnIndexOfSource = a3_2.e(_stmt, "source")
                val _columnIndexOfOrderIntentId = a3_2.e(_stmt, "orderIntentId")
                val _columnIndexOfHealthExported = a3_2.e(_stmt, "healthExported")
                val _columnIndexOfClientId = a3_2.e(_stmt, "clientId")
                val _columnIndexOfServerId = a3_2.e(_stmt, "serverId")
                val _columnIndexOfDirty = a3_2.e(_stmt, "dirty")
                val _columnIndexOfDeleted = a3_2.e(_stmt, "deleted")
                val _result = ArrayList<FoodLogEntity>()
                while (_stmt.c0()) {
                    // This mapping is identical to kinds 2 and 4, so a change to FoodLogEntity's
                    // constructor has to be made in all three places.
                    val _item = FoodLogEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfAtMs),
                        _stmt.S(_columnIndexOfDay),
                        _stmt.S(_columnIndexOfName),
                        if (_stmt.isNull(_columnIndexOfPlaceName)) null else _stmt.S(_columnIndexOfPlaceName),
                        _stmt.getDouble(_columnIndexOfKcal),
                        _stmt.getDouble(_columnIndexOfProteinG),
                        _stmt.getDouble(_columnIndexOfFatG),
                        _stmt.getDouble(_columnIndexOfCarbsG),
                        _stmt.getDouble(_columnIndexOfNetCarbsG),
                        _stmt.getDouble(_columnIndexOfFiberG),
                        _stmt.S(_columnIndexOfSource),
                        if (_stmt.isNull(_columnIndexOfOrderIntentId)) null else _stmt.getLong(_columnIndexOfOrderIntentId),
                        _stmt.getLong(_columnIndexOfHealthExported).toInt() != 0,
                        _stmt.S(_columnIndexOfClientId),
                        if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.S(_columnIndexOfServerId),
                        _stmt.getLong(_columnIndexOfDirty).toInt() != 0,
                        _stmt.getLong(_columnIndexOfDeleted).toInt() != 0,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        4 -> {
            val connection = value as a_2
            // Rows come oldest first by atMs, capped at 200. With 500 matching rows, one call
            // returns the 200 smallest atMs values. The rest appear only in later calls, once
            // earlier rows stop matching the filter.
            val _stmt = connection.f0("SELECT * FROM food_log WHERE healthExported = 0 AND deleted = 0 ORDER BY atMs LIMIT 200")
            try {
                val _columnIndexOfId = a3_2.e(_stmt, "id")
                val _columnIndexOfAtMs = a3_2.e(_stmt, "atMs")
                val _columnIndexOfDay = a3_2.e(_stmt, "day")
                val _columnIndexOfName = a3_2.e(_stmt, "name")
                val _columnIndexOfPlaceName = a3_2.e(_stmt, "placeName")
                val _columnIndexOfKcal = a3_2.e(_stmt, "kcal")
                val _columnIndexOfProteinG = a3_2.e(_stmt, "proteinG")
                val _columnIndexOfFatG = a3_2.e(_stmt, "fatG")
                val _columnIndexOfCarbsG = a3_2.e(_stmt, "carbsG")
                val _columnIndexOfNetCarbsG = a3_2.e(_stmt, "netCarbsG")
                val _columnIndexOfFiberG = a3_2.e(_stmt, "fiberG")
                val _columnIndexOfSource = a3_2.e(_stmt, "source")
                val _columnIndexOfOrderIntentId = a3_2.e(_stmt, "orderIntentId")
                val _columnIndexOfHealthExported = a3_2.e(_stmt, "healthExported")
                val _columnIndexOfClientId = a3_2.e(_stmt, "clientId")
                val _columnIndexOfServerId = a3_2.e(_stmt, "serverId")
                val _columnIndexOfDirty = a3_2.e(_stmt, "dirty")
                val _columnIndexOfDeleted = a3_2.e(_stmt, "deleted")
                val _result = ArrayList<FoodLogEntity>()
                while (_stmt.c0()) {
                    val _item = FoodLogEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfAtMs),
                        _stmt.S(_columnIndexOfDay),
                        _stmt.S(_columnIndexOfName),
                        if (_stmt.isNull(_columnIndexOfPlaceName)) null else _stmt.S(_columnIndexOfPlaceName),
                        _stmt.getDouble(_columnIndexOfKcal),
                        _stmt.getDouble(_columnIndexOfProteinG),
                        _stmt.getDouble(_columnIndexOfFatG),
                        _stmt.getDouble(_columnIndexOfCarbsG),
                        _stmt.getDouble(_columnIndexOfNetCarbsG),
                        _stmt.getDouble(_columnIndexOfFiberG),
                        _stmt.S(_columnIndexOfSource),
                        if (_stmt.isNull(_columnIndexOfOrderIntentId)) null else _stmt.getLong(_columnIndexOfOrderIntentId),
                        _stmt.getLong(_columnIndexOfHealthExported).toInt() != 0,
                        _stmt.S(_columnIndexOfClientId),
                        if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.S(_columnIndexOfServerId),
                        _stmt.getLong(_columnIndexOfDirty).toInt() != 0,
                        _stmt.getLong(_columnIndexOfDeleted).toInt() != 0,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        5 -> {
            val connection = value as a_2
            // Sorting by createdAt descending with LIMIT 50 returns the 50 newest intents; the
            // 51st and older are never returned by this kind.
            val _stmt = connection.f0("SELECT * FROM order_intents ORDER BY createdAt DESC LIMIT 50")
            try {
                // As in the food_log reads, names are resolved to positions once, before stepping
                // through rows.
                val _columnIndexOfId = a3_2.e(_stmt, "id")
                val _columnIndexOfCorrelationId = a3_2.e(_stmt, "correlationId")
                val _columnIndexOfRecipeId = a3_2.e(_stmt, "recipeId")
                val _columnIndexOfRecipeVersion = a3_2.e(_stmt, "recipeVersion")
                val _columnIndexOfBrand = a3_2.e(_stmt, "brand")
                val _columnIndexOfPlaceId = a3_2.e(_stmt, "placeId")
                val _columnIndexOfPlaceName = a3_2.e(_stmt, "placeName")
                val _columnIndexOfDishName = a3_2.e(_stmt, "dishName")
                val _columnIndexOfInputsJson = a3_2.e(_stmt, "inputsJson")
                val _columnIndexOfPreviewTotal = a3_2.e(_stmt, "previewTotal")
                val _columnIndexOfCurrency = a3_2.e(_stmt, "currency")
                val _columnIndexOfPaymentMethod = a3_2.e(_stmt, "paymentMethod")
                val _columnIndexOfStatus = a3_2.e(_stmt, "status")
                val _columnIndexOfDetail = a3_2.e(_stmt, "detail")
                val _columnIndexOfNutritionJson = a3_2.e(_stmt, "nutritionJson")
                val _columnIndexOfCreatedAt = a3_2.e(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt = a3_2.e(_stmt, "updatedAt")
                val _columnIndexOfServerId = a3_2.e(_stmt, "serverId")
                val _columnIndexOfSyncedStatus = a3_2.e(_stmt, "syncedStatus")
                val _columnIndexOfServiceType = a3_2.e(_stmt, "serviceType")
                val _columnIndexOfReceiptJson = a3_2.e(_stmt, "receiptJson")
                val _columnIndexOfReceiptImage = a3_2.e(_stmt, "receiptImage")
                val _columnIndexOfReceiptSynced = a3_2.e(_stmt, "receiptSynced")
                // An empty order_intents table yields an empty list.
                val _result = ArrayList<OrderIntentEntity>()
                while (_stmt.c0()) {
                    // There are 23 positional arguments that must match OrderIntentEntity's order.
                    // recipeVersion is read as Long and narrowed with toInt, so 2147483648 becomes
                    // -2147483648. receiptSynced becomes true for any value whose low 32 bits are
                    // non-zero.
                    val _item = OrderIntentEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.S(_columnIndexOfCorrelationId),
                        _stmt.S(_columnIndexOfRecipeId),
                        _stmt.getLong(_columnIndexOfRecipeVersion).toInt(),
                        _stmt.S(_columnIndexOfBrand),
                        if (_stmt.isNull(_columnIndexOfPlaceId)) null else _stmt.getLong(_columnIndexOfPlaceId),
                        if (_stmt.isNull(_columnIndexOfPlaceName)) null else _stmt.S(_columnIndexOfPlaceName),
                        if (_stmt.isNull(_columnIndexOfDishName)) null else _stmt.S(_columnIndexOfDishName),
                        _stmt.S(_columnIndexOfInputsJson),
                        if (_stmt.isNull(_columnIndexOfPreviewTotal)) null else _stmt.getDouble(_columnIndexOfPreviewTotal),
                        if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.S(_columnIndexOfCurrency),
                        _stmt.S(_columnIndexOfPaymentMethod),
                        _stmt.S(_columnIndexOfStatus),
                        if (_stmt.isNull(_columnIndexOfDetail)) null else _stmt.S(_columnIndexOfDetail),
                        if (_stmt.isNull(_columnIndexOfNutritionJson)) null else _stmt.S(_columnIndexOfNutritionJson),
                        _stmt.getLong(_columnIndexOfCreatedAt),
                        _stmt.getLong(_columnIndexOfUpdatedAt),
                        if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.S(_columnIndexOfServerId),
                        if (_stmt.isNull(_columnIndexOfSyncedStatus)) null else _stmt.S(_columnIndexOfSyncedStatus),
                        if (_stmt.isNull(_columnIndexOfServiceType)) null else _stmt.S(_columnIndexOfServiceType),
                        if (_stmt.isNull(_columnIndexOfReceiptJson)) null else _stmt.S(_columnIndexOfReceiptJson),
                        if (_stmt.isNull(_columnIndexOfReceiptImage)) null else _stmt.S(_columnIndexOfReceiptImage),
                        _stmt.getLong(_columnIndexOfReceiptSynced).toInt() != 0,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        6 -> {
            val connection = value as a_2
            // Removes every order intent regardless of status or sync columns.
            val _stmt = connection.f0("DELETE FROM order_intents")
            try {
                _stmt.c0()
            } finally {
                _stmt.close()
            }
            Unit
        }
        7 -> {
            val connection = value as a_2
            // There is no ORDER BY or LIMIT, so every row is returned in unspecified order. The
            // mapping repeats kind 5's, and any change to OrderIntentEntity has to be mirrored in
            // both.
            val _stmt = connection.f0("SELECT * FROM order_intents")
            try {
                val _columnIndexOfId = a3_2.e(_stmt, "id")
                val _columnIndexOfCorrelationId = a3_2.e(_stmt, "correlationId")
                val _columnIndexOfRecipeId = a3_2.e(_stmt, "recipeId")
                val _columnIndexOfRecipeVersion = a3_2.e(_stmt, "recipeVersion")
                val _columnIndexOfBrand = a3_2.e(_stmt, "brand")
                val _columnIndexOfPlaceId = a3_2.e(_stmt, "placeId")
                val _columnIndexOfPlaceName = a3_2.e(_stmt, "placeName")
                val _columnIndexOfDishName = a3_2.e(_stmt, "dishName")
                val _columnIndexOfInputsJson = a3_2.e(_stmt, "inputsJson")
                val _columnIndexOfPreviewTotal = a3_2.e(_stmt, "previewTotal")
                val _columnIndexOfCurrency = a3_2.e(_stmt, "currency")
                val _columnIndexOfPaymentMethod = a3_2.e(_stmt, "paymentMethod")
                val _columnIndexOfStatus = a3_2.e(_stmt, "status")
                val _columnIndexOfDetail = a3_2.e(_stmt, "detail")
                val _columnIndexOfNutritionJson = a3_2.e(_stmt, "nutritionJson")
                val _columnIndexOfCreatedAt = a3_2.e(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt = a3_2.e(_stmt, "updatedAt")
                val _columnIndexOfServerId = a3_2.e(_stmt, "serverId")
                val _columnIndexOfSyncedStatus = a3_2.e(_stmt, "syncedStatus")
                val _columnIndexOfServiceType = a3_2.e(_stmt, "serviceType")
                val _columnIndexOfReceiptJson = a3_2.e(_stmt, "receiptJson")
                val _columnIndexOfReceiptImage = a3_2.e(_stmt, "receiptImage")
                val _columnIndexOfReceiptSynced = a3_2.e(_stmt, "receiptSynced")
                val _result = ArrayList<OrderIntentEntity>()
                while (_stmt.c0()) {
                    val _item = OrderIntentEntity(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.S(_columnIndexOfCorrelationId),
                        _stmt.S(_columnIndexOfRecipeId),
                        _stmt.getLong(_columnIndexOfRecipeVersion).toInt(),
                        _stmt.S(_columnIndexOfBrand),
                        if (_stmt.isNull(_columnIndexOfPlaceId)) null else _stmt.getLong(_columnIndexOfPlaceId),
                        if (_stmt.isNull(_columnIndexOfPlaceName)) null else _stmt.S(_columnIndexOfPlaceName),
                        if (_stmt.isNull(_columnIndexOfDishName)) null else _stmt.S(_columnIndexOfDishName),
                        _stmt.S(_columnIndexOfInputsJson),
                        if (_stmt.isNull(_columnIndexOfPreviewTotal)) null else _stmt.getDouble(_columnIndexOfPreviewTotal),
                        if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.S(_columnIndexOfCurrency),
                        _stmt.S(_columnIndexOfPaymentMethod),
                        _stmt.S(_columnIndexOfStatus),
                        if (_stmt.isNull(_columnIndexOfDetail)) null else _stmt.S(_columnIndexOfDetail),
                        if (_stmt.isNull(_columnIndexOfNutritionJson)) null else _stmt.S(_columnIndexOfNutritionJson),
                        _stmt.getLong(_columnIndexOfCreatedAt),
                        _stmt.getLong(_columnIndexOfUpdatedAt),
                        if (_stmt.isNull(_columnIndexOfServerId)) null else _stmt.S(_columnIndexOfServerId),
                        if (_stmt.isNull(_columnIndexOfSyncedStatus)) null else _stmt.S(_columnIndexOfSyncedStatus),
                        if (_stmt.isNull(_columnIndexOfServiceType)) null else _stmt.S(_columnIndexOfServiceType),
                        if (_stmt.isNull(_columnIndexOfReceiptJson)) null else _stmt.S(_columnIndexOfReceiptJson),
                        if (_stmt.isNull(_columnIndexOfReceiptImage)) null else _stmt.S(_columnIndexOfReceiptImage),
                        _stmt.getLong(_columnIndexOfReceiptSynced).toInt() != 0,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        8 -> {
            // No connection is involved here: both fields on the argument are set to true and the
            // branch yields Unit.
            val json = value as nf.h_2
            json.c = true
            json.a = true
            Unit
        }
        9 -> {
            val connection = value as a_2
            // SQL MIN over an empty table still returns one row holding NULL, so the isNull check
            // yields null rather than 0. With nextAt values 500 and 300, the result is 300. Rows
            // with a NULL nextAt are ignored by MIN.
            val _stmt = connection.f0("SELECT MIN(nextAt) FROM run_reports")
            try {
                // If c0 returns false or column 0 is NULL, the branch yields null; otherwise it
                // yields the Long.
                if (_stmt.c0() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            } finally {
                _stmt.close()
            }
        }
        10 -> {
            val connection = value as a_2
            // Clears the whole run_reports table, so kind 9 returns null until new rows are added.
            val _stmt = connection.f0("DELETE FROM run_reports")
            try {
                _stmt.c0()
            } finally {
                _stmt.close()
            }
            Unit
        }
        11 -> {
            val initializsation = value as i8.c_2
            // The argument is passed through u0_2.b, and that result is handed to o8.a_2; whatever
            // o8.a_2 yields is returned.
            val handle = u0_2.b(initializsation)
            o8.a_2(handle)
        }
        12 -> {
            // The cast only checks the argument's type, since the value is not used afterwards.
            // The call uses constants only, so every invocation passes the same arguments.
            value as b2.r_2<*>
            b2.l0_2.a(c2.e_2.r(700, 6, null), 2)
        }
        13 -> {
            // The argument's c() result must be n8.j_2 and its L must be o8.h_2; otherwise
            // ClassCastException is thrown before any iteration.
            val entry = (value as b2.r_2<*>).c() as n8.j_2
            val destination = entry.L as o8.h_2
            val next = n8.i_2.b(destination).iterator()
            // Each element is cast to n8.u_2, so iteration stops with ClassCastException at the
            // first element of another type. No element is kept, and the branch yields null once
            // iteration finishes.
            while (next.hasNext()) {
                next.next() as n8.u_2
            }
            null
        }
        14 -> {
            value as b2.r_2<*>
            // Mirrors kind 12 with the same constant arguments, but calls b instead of a.
            b2.l0_2.b(c2.e_2.r(700, 6, null), 2)
        }
        // Returns P read from an n8.j_2 argument.
        15 -> (value as n8.j_2).P
        // Divides the distance by 150; for example, 450 gives 3 and 300 gives 2.
        16 -> ((value as PlaceSummary).distanceM / 150)
        // Returns 0 when integration is non-null and 1 otherwise, so in an ascending comparison,
        // places with an integration come first.
        17 -> if ((value as PlaceSummary).integration != null) 0 else 1
        // Returns 0 when hasMenu is true, so in an ascending comparison, places with a menu come
        // first.
        18 -> if ((value as PlaceSummary).hasMenu) 0 else 1
        // The raw distance, with no scaling, unlike kind 16.
        19 -> (value as PlaceSummary).distanceM
        20 -> {
            val initializsation = value as i8.c_2
            // Same flow as kind 11, except that the result of u0_2.b goes to q8.b_2.
            val handle = u0_2.b(initializsation)
            q8.b_2(handle)
        }
        21 -> {
            val destination = value as n8.u_2
            val parent = destination.M
            // Returns destination.M only when it is non-null and its P.L equals destination.L.a;
            // otherwise it returns null. Kind 22 below computes exactly the same result.
            if (parent != null && parent.P.L == destination.L.a) parent else null
        }
        22 -> {
            val destination = value as n8.u_2
            val parent = destination.M
            if (parent != null && parent.P.L == destination.L.a) parent else null
        }
        // Reads L.a from an n8.u_2 argument.
        23 -> (value as n8.u_2).L.a
        24 -> {
            val builder = value as n8.e0_2
            // Mutates the builder that was passed in and yields Unit, so the change is visible to
            // the caller's reference.
            builder.c = true
            Unit
        }
        // The argument is ignored, and each call returns whatever k0.g_2.L.m() yields at that
        // moment.
        25 -> k0.g_2.L.m()
        // Returns true only for a null argument; any object gives false.
        26 -> value == null
        27 -> {
            // The cast runs before the throw, so a wrong argument type surfaces as
            // ClassCastException instead of vd.i_2.
            value as s8.b_2
            throw vd.i_2()
        }
        // Returns the Boolean from one c0 call on a c_2 argument.
        28 -> (value as c_2).c0()
        else -> {
            // Kinds outside 0 to 28 land here and treat the argument as a c_2 whose rows are read
            // one by one.
            val collection = value as c_2
            val trick = xd.g_2<Int>()
            // Reads column 0 of each row as Long and narrows it with toInt before appending, so
            // 4294967297 is added as 1. With no rows, the collection stays empty.
            while (collection.c0()) {
                trick += (collection.getLong(0).toInt())
            }
            // The accumulated collection goes to wd.b0_2.a, and that call's result is what invoke
            // returns.
            wd.b0_2.a(trick)
        }
    }
}
