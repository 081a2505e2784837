// Stand-in for Health Connect's HealthConnectClient (with its companion's getSdkStatus and getOrCreate): the calls the app makes.
package health

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import common.KindedValue
import healthrecords.HealthRecord

interface HealthClient {
    /** Inserts the records; a record whose clientRecordId is already stored replaces it. */
    suspend fun insertRecords(records: ArrayList<HealthRecord>): KindedValue

    /** The Health Connect permissions this app holds. */
    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3
        const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"

        /**
         * As the library decides: part of the platform from Android 14, absent before Android 9,
         * and in between available only when the provider app is installed.
         */
        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(context: Context, providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME): Int {
            if (Build.VERSION.SDK_INT >= 34) return SDK_AVAILABLE
            if (Build.VERSION.SDK_INT < 28) return SDK_UNAVAILABLE
            return try {
                context.packageManager.getPackageInfo(providerPackageName, 0)
                SDK_AVAILABLE
            } catch (e: PackageManager.NameNotFoundException) {
                SDK_UNAVAILABLE
            }
        }

        /** The client; throws IllegalStateException where Health Connect is unavailable, as the library does. */
        @JvmStatic
        fun getOrCreate(context: Context): HealthClient {
            check(getSdkStatus(context) == SDK_AVAILABLE) { "Service not available" }
            return LocalHealthConnect(context.applicationContext ?: context)
        }
    }
}
