package app.food.log

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.data.AppDb
import app.data.FavouriteEntity
import app.data.FoodLogEntity
import app.data.OrderIntentEntity
import app.net.delete.MenuFallbacks
import java.time.Instant
import java.time.ZoneId

/**
 * Food log and favourite writes. After a change each method calls [sync].
 */
class FoodLogRepository(val db: AppDb) {
  /**
   * Zone used to turn eatenAt into a calendar date. It is read on every insert, so a zone change
   * affects later entries only.
   */
  val clock: () -> ZoneId = { ZoneId.systemDefault() }

  /**
   * Volatile so a sync callback replaced on one thread is seen by coroutines on others. The
   * default does nothing.
   */
  @Volatile var sync: () -> Unit = {}

  /** Quotes a CSV field and neutralises spreadsheet formula injection. */
  internal fun escapeCsv(value: String): String {
    // Quotes are doubled before the prefix check. For example, a"b becomes "a""b".
    val doubledQuotes = value.replace("\"", "\"\"")
    // A leading =, +, - or @ gets an apostrophe inside the quotes. For example, =SUM(A1) becomes
    // "'=SUM(A1)".
    val neutralised = if (doubledQuotes.startsWith("=") || doubledQuotes.startsWith("+") ||
      doubledQuotes.startsWith("-") || doubledQuotes.startsWith("@")) "'$doubledQuotes" else doubledQuotes
    return "\"$neutralised\""
  }

  /** Formats a number to one decimal place. */
  internal fun formatOneDecimal(v: Double): String =
    String.format(java.util.Locale.ROOT, "%.1f", v)

  /** Insert, notify sync worker. Returns the new row id. */
  internal suspend fun insertNutrition(
    label: String, placeName: String?, n: Nutrition,
    source: String, orderIntentId: Long? = null,
    eatenAt: Long = System.currentTimeMillis(),
  ): Long {
    val dao = db.foodLogDao()
    // The date is eatenAt's local day in clock(). For example, 23:30 UTC falls on the next day in
    // UTC+2. Label and place are cut to 120 characters.
    val id = dao.insertLog(
      FoodLogEntity(
        0L, eatenAt,
        Instant.ofEpochMilli(eatenAt).atZone(clock()).toLocalDate().toString(),
        label.take(120),
        placeName?.take(120),
        n.kcal, n.proteinG, n.fatG,
        n.carbsG, n.netCarbsG, n.fiberG,
        source, orderIntentId,
        false, java.util.UUID.randomUUID().toString(), null, true, false,
      ),
    )
    // Reached only after the insert returns, so a failed insert never triggers sync.
    sync()
    return id
  }

  /**
   * Removes the log entry [clientOrderId]. Entries without a server id are
   * purged; the others go through the DAO's delete. Does nothing if the
   * entry doesn't exist.
   */
  suspend fun resolveOrder(clientOrderId: Long) {
    val intent = db.foodLogDao().findLog(clientOrderId)
    if (intent == null) return
    val never = intent.serverId == null
    if (never) {
      db.foodLogDao().runPurge(clientOrderId)
    } else {
      db.foodLogDao().delete(
        clientOrderId,
      )
    }
    sync()
  }

  /** Adds a log entry from an order's nutrition JSON when none is logged for the order yet. */
  internal suspend fun loadOrderNutrition(r: OrderIntentEntity) {
    val existing = db.foodLogDao().logForOrder(r.id)
    // A positive result means the order is already logged, so repeated calls add no duplicate.
    if (existing <= 0) {
        val nj = r.nutritionJson
        val plName = r.placeName ?: r.brand
        if (nj != null) {
            // Malformed JSON becomes null and the order is skipped rather than throwing.
            val n = runCatching {
                MenuFallbacks.JSON.decodeFromString(Nutrition.serializer(), nj)
            }.getOrNull()
            // eatenAt is the order's createdAt, so the entry falls on the order's day. The label
            // falls back to brand.
            if (n != null) insertNutrition(
                r.dishName ?: r.brand,
                plName,
                n,
                "order", r.id, r.createdAt,
            )
        }
    }
  }

  /**
   * Save or un-save a place. Saving keeps the stored row's id and server id;
   * un-saving deletes unsynced rows by id and synced ones by place and dish.
   */
  suspend fun updatePlace(e: FavouriteEntity, save: Boolean) {
    val existingFav = db.favouritesDao().findForPlace(e.placeId, e.dishId)
    if (save) {
      // Reusing the stored id and server id makes the upsert replace that row rather than add a
      // second one. Re-saving also clears pendingDelete.
      val preserve = existingFav?.id ?: 0L
      val preserveServer = existingFav?.serverId
      db.favouritesDao().upsertWithSync(
        FavouriteEntity(
          preserve, e.placeId, e.placeName, e.dishId, e.dishName, e.staffPhrase, e.nutritionJson,
          e.recipeId, e.createdAt, preserveServer, false,
        ),
      )
    } else {
      if (existingFav != null) {
            if (existingFav.serverId == null) {
                db.favouritesDao().deleteWithSync(existingFav.id)
            } else {
                db.favouritesDao().deleteWithSyncExplicit(e.placeId, e.dishId)
            }
        }
    }
    // Called even when un-saving a place with no stored row.
    sync()
  }
}
