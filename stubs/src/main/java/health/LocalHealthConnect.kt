// Stand-in for the Health Connect service on this device: keeps the records inserted in this process and answers permissions from the app's granted permission state.
package health

import android.content.Context
import android.content.pm.PackageManager
import common.KindedValue
import healthrecords.HealthRecord
import java.util.UUID

class LocalHealthConnect(private val context: Context) : HealthClient {

    override suspend fun insertRecords(records: ArrayList<HealthRecord>): KindedValue {
        // Like Health Connect, writing needs the write permission of each record type.
        if (!granted().contains(WRITE_NUTRITION)) {
            throw SecurityException("Caller doesn't have $WRITE_NUTRITION")
        }
        val ids = ArrayList<String>()
        synchronized(stored) {
            for (record in records) {
                val clientId = record.metadata.clientId
                val existing = if (clientId != null) stored.indexOfFirst { it.record.metadata.clientId == clientId } else -1
                if (existing >= 0) {
                    ids.add(stored[existing].id)
                    stored[existing] = StoredRecord(stored[existing].id, record)
                } else {
                    val id = UUID.randomUUID().toString()
                    ids.add(id)
                    stored.add(StoredRecord(id, record))
                }
            }
        }
        return KindedValue(19, ids)
    }

    override suspend fun getGrantedPermissions(): Set<String> = granted()

    private fun granted(): Set<String> =
        PERMISSIONS.filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.toSet()

    /** One stored record and the id Health Connect gave it. */
    class StoredRecord(@JvmField val id: String, @JvmField val record: HealthRecord)

    companion object {
        const val READ_NUTRITION = "android.permission.health.READ_NUTRITION"
        const val WRITE_NUTRITION = "android.permission.health.WRITE_NUTRITION"

        /** The permissions this stand-in knows. */
        @JvmField val PERMISSIONS = listOf(READ_NUTRITION, WRITE_NUTRITION)

        /** Every record inserted in this process, oldest first. */
        @JvmField val stored = ArrayList<StoredRecord>()

        @JvmStatic
        fun records(): List<HealthRecord> = synchronized(stored) { stored.map { it.record } }

        @JvmStatic
        fun clear() = synchronized(stored) { stored.clear() }
    }
}
