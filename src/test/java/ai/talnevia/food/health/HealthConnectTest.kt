package ai.talnevia.food.health

import ai.talnevia.food.data.AppDb
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.data.DataStoresKt
import app.data.FoodLogEntity
import app.data.PreferenceKeys
import health.LocalHealthConnect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import records.NutritionRecord

/**
 * The Health Connect export: nothing goes out while the setting is off or the write permission is
 * missing; then each pending food log row becomes one nutrition record and is marked exported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthConnectTest {
    private var database: AppDb? = null

    @After
    fun close() {
        database?.close()
        LocalHealthConnect.clear()
        // The export setting is in the process-wide settings store.
        ai.talnevia.food.AppUi.forgetUser(RuntimeEnvironment.getApplication())
    }

    @Test
    fun exportsPendingRowsOnce() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDb::class.java, "food.db").build().also { database = it }
        val row = FoodLogEntity(0L, 1_765_000_000_000L, "2025-12-06", "Falafel wrap", "Cafe", 540.0, 21.0, 18.0, 70.0, 62.0, 8.0,
            "manual", null, false, "client-1", null, 1 or 8192 or 32768)
        val id = db.foodLogDao().insertLog(row)
        val connect = HealthConnect(app, db)
        assertTrue(connect.isAvailable())

        // Setting off: nothing is exported.
        assertEquals(0, connect.sync())
        DataStoresKt.getSettingsStore(app).edit { it[PreferenceKeys.healthConnectExport] = true }
        // No permission yet.
        assertEquals(0, connect.sync())
        shadowOf(app).grantPermissions(*connect.items.toTypedArray())

        // The export may already have run by itself; either way the row goes out once.
        connect.sync()
        val records = LocalHealthConnect.records()
        assertEquals(1, records.size)
        val record = records[0] as NutritionRecord
        assertEquals(540.0, record.energy.value, 0.0)
        assertEquals(21.0, record.protein.inBaseUnit(), 0.0)
        assertEquals("client-1", record.metadata.clientId)
        assertTrue(db.foodLogDao().findLog(id)!!.healthExported)
        // Exported rows are not sent again.
        assertEquals(0, connect.sync())
        assertEquals(1, LocalHealthConnect.records().size)
    }
}
