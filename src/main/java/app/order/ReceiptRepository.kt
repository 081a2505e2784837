package app.order

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.data.AppDb
import app.data.OrderIntentEntity
import app.food.log.FoodLogRepository
import app.net.delete.MenuFallbacks
import app.recipe.OrderIntentRecord
import app.recipe.PaymentPort

class ReceiptRepository(private val db: AppDb, private val sink: FoodLogRepository) : PaymentPort {
    @Volatile var cachedStatus: PendingOrder? = null

    override suspend fun confirm(id: Long, status: String, detail: String?) {
        db.cacheDao().updateIntentStatus(id, status, detail?.take(500), System.currentTimeMillis())
        // A status other than completed is only recorded and synced, and the intent row stays.
        if (status != "completed") { sink.syncer.sync(); return }
        // A completed intent is removed, and the removed row's nutrition goes to the food log
        // before syncing.
        db.cacheDao().deleteIntent(id)?.let { row -> sink.loadOrderNutrition(row) }
        sink.syncer.sync()
    }

    override suspend fun insertReceipt(record: OrderIntentRecord): Long {
        val now = System.currentTimeMillis()
        // Read once, so all order fields come from the same snapshot even if another thread
        // replaces it.
        val orderStatus = cachedStatus
        return db.cacheDao().insertIntentGetId(
            OrderIntentEntity(
                cid = record.correlationId, recipe = record.recipeId, recipeVersion = record.recipeVersion,
                brand = record.brand, placeId = record.placeId, placeName = orderStatus?.placeName,
                placeDesc = orderStatus?.dishName, inputs = record.inputsJson.take(64000),
                previewTotal = record.previewTotal, currency = record.currency,
                payment = record.paymentMethod, status = record.status,
                nutrition = orderStatus?.nutrition?.let { MenuFallbacks.JSON.encodeToString(Nutrition.serializer(), it) },
                createdAt = now, updatedAt = now, serviceType = orderStatus?.serviceType,
            ),
        ).also { sink.syncer.sync() }
    }

}
