/*
 * Stores order intents for a payment flow and feeds each change to the food log repository by
 * calling its sync. confirm updates a row's status, and for a completed row also loads that row's
 * nutrition into the log before syncing. insertReceipt builds a new row from the incoming record
 * plus whatever PendingOrder sits in cachedStatus. That field must be set before insertReceipt for
 * place, dish, nutrition and service type to be filled; otherwise those columns stay null.
 */
package app.order

import ai.talnevia.food.core.diet.Nutrition
import ai.talnevia.food.data.AppDb
import app.data.OrderIntentEntity
import app.food.log.FoodLogRepository
import app.net.delete.MenuFallbacks
import app.recipe.OrderIntentRecord
import app.recipe.PaymentPort

class ReceiptRepository(private val db: AppDb, private val sink: FoodLogRepository) : PaymentPort {
    /**
     * Volatile so a PendingOrder set on one thread is seen by the thread inserting the receipt.
     */
    @Volatile var cachedStatus: PendingOrder? = null

    override suspend fun confirm(id: Long, status: String, detail: String?) {
        // Detail is cut to 500 characters; a null detail stays null.
        db.orderIntentDao().updateIntentStatus(id, status, detail?.take(500), System.currentTimeMillis())
        if (status != "completed") { sink.sync(); return }
        // A completed intent stays (the duplicate-order check and the receipt save read it), and
        // its nutrition goes to the food log, once, before syncing.
        db.orderIntentDao().findById(id)?.let { row -> sink.loadOrderNutrition(row) }
        sink.sync()
    }

    override suspend fun insertReceipt(record: OrderIntentRecord): Long {
        val now = System.currentTimeMillis()
        // Read once, so every column below comes from the same snapshot even if another thread
        // replaces the field meanwhile.
        val orderStatus = cachedStatus
        // Returns the new row's id; inputsJson is capped at 64000 characters, and nutrition is
        // encoded as JSON only when the pending order has one.
        return db.orderIntentDao().insertIntentGetId(
            OrderIntentEntity(
                0L, record.correlationId, record.recipeId, record.recipeVersion,
                record.brand, record.placeId, orderStatus?.placeName,
                orderStatus?.dishName, record.inputsJson.take(64000),
                record.previewTotal, record.currency,
                record.paymentMethod, record.status, null,
                orderStatus?.nutrition?.let { MenuFallbacks.JSON.encodeToString(Nutrition.serializer(), it) },
                now, now, null, null, orderStatus?.serviceType, null, null, false,
            ),
        ).also { sink.sync() }
    }

}
