/*
 * Wraps one object in value and chooses behaviour by the integer kind, so a single class stands in
 * for many unrelated interfaces: sign-in storage, camera quirk lookups, arc-segment tables, parcel
 * writing, future completion, binder calls, WebView boundary casts, Health Connect record and
 * permission calls, cipher creation, flow collection and fling decay. Each constructor fixes kind
 * and stores the object that later methods cast value to. A method called on a holder whose value
 * has another type fails at that cast. Among methods, only setResult and accept branch on kind,
 * while a synchronized companion keeps one shared instance built from the application context.
 */
package healthconnect

import ai.talnevia.food.App
import android.content.Context
import android.media.Image
import android.os.DeadObjectException
import android.os.Parcel
import android.os.RemoteException
import android.os.TransactionTooLargeException
import android.text.TextUtils
import android.webkit.WebView
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.impl.l0_2
import androidx.camera.core.impl.p1_2
import androidx.camera.core.impl.q1_2
import androidx.health.platform.client.proto.a2_2
import animation.ArcSegment
import animation.DecaySpec
import animation.FloatSpec
import animation.MotionStates
import animation.SpecLookup
import apicalls.RemoteInvocation
import apioptions.ApiSettings
import apis.ApiDescriptor
import authmodel.AuthRequest
import binder.BinderCallback
import binder.BinderClient
import binder.BinderCodec
import binder.BinderService
import binding.InstanceSource
import binding.ValueHolder
import boundary.ReflectionBridge
import calls.ServiceCall
import codec.ParcelWriter
import collecting.ValueCollector
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import common.KindedValue
import completion.Completer
import completion.Resolver
import components.Creator
import connection.PackageBinding
import crypto.CipherFactory
import crypto.CipherSupplier
import fling.DecayApproach
import fling.DecayOutcome
import fling.DecayRunner
import flows.FlowOps
import futures.FutureChain
import futures.ListFuture
import futures.ResultCallback
import health.HealthClient
import healthrecords.HealthRecord
import identity.IdentityCallback
import identity.IdentityClient
import identity.IdentityRequest
import identity.IdentityService
import inject.ObjectFactory
import ipc.HealthServiceClient
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import media.ClosableHandle
import nodes.TreeNode
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import permissions.PermissionCatalog
import platform.ContextComponent
import platform.ContextHolder
import quirks.DeviceQuirkSet
import requests.UpsertRecordsRequest
import screens.StateOwner
import scrolling.ScrollContext
import storage.EventDatabase
import storage.SchemaSetup
import storage.StoreConfig
import streams.StreamSource
import support.Checks
import support.LogWriter
import support.RecordConverters
import support.TaskAwait
import zb.f_2 as CompletionSource
import textsupport.TextViewHelper
import timing.TimeSource
import units.SizeTypes
import units.TextSizes
import vectors.GrowableVector
import webview.FactoryProvider
import webview.ProviderFactory
import wrappers.StateView

/**
 * Multi-purpose holder whose behaviour is selected by [kind]; [value] carries the wrapped object.
 */
class TaggedHolder(val kind: Int, @JvmField var value: Any?) :
    ObjectFactory,
    SpecLookup,
    RemoteInvocation,
    q1_2,
    ResultCallback,
    DecayApproach,
    FactoryProvider,
    ProviderFactory,
    Resolver,
    HealthClient,
    Creator,
    StreamSource,
    CipherSupplier {

    /**
     * Ignores flag and leaves value null, so every method that casts value fails until value is
     * assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The descriptor is dropped; only settings is kept as value.
     */
    constructor(descriptor: ApiDescriptor, settings: ApiSettings, kind: Int) : this(kind, settings)

    /**
     * Kind 0 with the SignInStorage singleton as value, which clearPreferences later casts back.
     */
    constructor(context: Context) : this(0, SignInStorage.getInstance(context)) {
        val storage = value as SignInStorage
        storage.loadDefaultAccount()
        val accountKey = storage.getFromStore("defaultGoogleSignInAccount")
        // A null or empty account key skips the options lookup entirely, because TextUtils.isEmpty
        // is true for both.
        if (!TextUtils.isEmpty(accountKey)) {
            val optionsJson = storage.getFromStore(SignInStorage.buildKey("googleSignInOptions", accountKey))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // Malformed stored options are ignored.
                }
            }
        }
    }

    constructor(kind: Int) : this(kind, null) {
        // Kind 8 stores the ExtraCroppingQuirk, 25 stores a GrowableVector with 16 empty TreeNode
        // slots, and any other kind stores the ExtraSupportedSurfaceCombinationsQuirk; either
        // quirk lookup may leave value null.
        when (kind) {
            8 -> value = DeviceQuirkSet.quirks.f(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            25 -> value = GrowableVector(arrayOfNulls<TreeNode>(16))
            else -> value =
                DeviceQuirkSet.quirks.f(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
        }
    }

    // Builds one array of arc segments per interval between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(4, null) {
        // N time points give N-1 intervals, e.g. times [0, 1, 2] give 2 segment arrays; values
        // needs a row per time point and arcModes an entry per interval.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // toggledMode survives across intervals, so it is what lets mode 3 alternate from one
        // interval to the next.
        var toggledMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // An arc mode outside 0 to 5 keeps the previous interval's mode, starting from 1.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    toggledMode = 1
                    mode = toggledMode
                }
                2 -> {
                    toggledMode = 2
                    mode = toggledMode
                }
                3 -> {
                    // Modes [3, 3, 3] trace to 2, 1, 2 because toggledMode starts at 1; modes [2,
                    // 3] give 2 then 1.
                    toggledMode = if (toggledMode != 1) 1 else 2
                    mode = toggledMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Each segment reads two consecutive entries from start and end, so a row of 4 entries
            // yields 2 segments using offsets (0,1) and (2,3); end must be at least as long as
            // start.
            val pointCount = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(pointCount)
            for (point in 0 until pointCount) {
                val offset = point * 2
                segments[point] = ArcSegment(
                    mode,
                    startTime,
                    endTime,
                    start[offset],
                    start[offset + 1],
                    end[offset],
                    end[offset + 1],
                )
            }
            arcs[index] = segments
        }
        // value ends up as one nullable ArcSegment array per interval, in interval order.
        value = arcs
    }

    /**
     * Kind 6 keeps only the quirk's a field, or null when the quirk is absent.
     */
    constructor(quirks: p1_2) : this(6, (quirks.f(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.a)

    /**
     * An empty package name throws before any binding or client is built.
     */
    constructor(app: App, servicePackageName: String) : this(19, null) {
        if (servicePackageName.length == 0) {
            throw IllegalArgumentException("Service package name must not be empty.")
        }
        val binding = PackageBinding(servicePackageName, 1)
        val client = HealthServiceClient(app, binding)
        servicePackageName.equals("com.google.android.apps.healthdata")
        // The stored HealthServiceClient is what insertRecords and getGrantedPermissions cast
        // value to.
        value = client
    }

    constructor(view: TextView) : this(2, TextViewHelper(view))

    /**
     * Builds a new EventDatabase on every call with fresh clocks, pulling the schema from the
     * InstanceSource held in value.
     */
    override fun get(): Any {
        val wallClock = TimeSource(16)
        val monotonicClock = KindedValue(16)
        val schema = (value as InstanceSource).get() as SchemaSetup
        val config = StoreConfig.DEFAULT
        return EventDatabase(wallClock, monotonicClock, config, schema)
    }

    /**
     * The index is ignored; every index returns the same spec.
     */
    override fun get(index: Int): FloatSpec {
        return value as FloatSpec
    }

    /**
     * Kind 20 expects a FutureChain and every other kind a ListFuture; checkState makes a second
     * call fail once a completer is set, and the returned string only labels the pending result.
     */
    override fun setResult(completer: Completer): Any {
        when (kind) {
            20 -> {
                val chain = value as FutureChain
                Checks.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }

            else -> {
                val future = value as ListFuture
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * writeByte2, writeFloat2 and writeLongCompact all require value to be a Parcel.
     */
    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit type code, followed by the numeric value when the type is specified.
    fun writeLongCompact(value: Long) {
        // The parameter shadows the field, so the parcel is reached only through writeByte2 and
        // writeFloat2, which read this.value.
        val type = TextSizes.typeOf(value)
        val unspecified = SizeTypes.matches(type, 0L)
        // Code 0 covers both the unspecified type and any type matching neither check; the two
        // recognised types get 1 and 2.
        var typeCode = 0
        if (!unspecified) {
            if (SizeTypes.matches(type, 4294967296L)) {
                typeCode = 1
            } else if (SizeTypes.matches(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte2(typeCode.toByte())
        // Only the unspecified type writes the code alone; any other type, including one coded 0
        // by falling through both checks, also writes its float.
        if (!SizeTypes.matches(TextSizes.typeOf(value), 0L)) {
            writeFloat2(TextSizes.valueOf(value))
        }
    }

    val buffer: ByteBuffer?
        get() = (value as Image.Plane).buffer

    val pixelStride: Int
        get() = (value as Image.Plane).pixelStride

    val rowStride: Int
        get() = (value as Image.Plane).rowStride

    /**
     * Holds both this object's monitor and the storage lock, so the clear cannot interleave with
     * other users of that lock; apply commits to disk asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = value as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun create(): Any {
        // value must be a ValueHolder whose own value is a ContextHolder.
        val context = ((value as ValueHolder).value as ContextHolder).context
        return ContextComponent(context)
    }

    override fun accept(obj: Any?, obj2: Any?) {
        // Kind 11 takes the identity-service path; every other kind takes the generic binder path.
        when (kind) {
            11 -> {
                val client = obj as IdentityClient
                val completion = obj2 as CompletionSource
                // The callback carries the completion source, so the service's reply completes the
                // caller's task rather than a return value here.
                val callback = IdentityCallback(completion, 1)
                val service = client.getService() as IdentityService
                val request = value as IdentityRequest
                val parcel = Parcel.obtain()
                // The order of writes is the layout the service reads, so reordering or dropping
                // the trailing null binder would misalign it.
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeParcelable(parcel, request)
                parcel.writeStrongBinder(null)
                service.transact(parcel, 2)
            }

            else -> {
                val client = obj as BinderClient
                val completion = obj2 as CompletionSource
                val callback = BinderCallback(completion, 1)
                val service = client.getService() as BinderService
                val request = value as AuthRequest
                // The parcel comes from the service, and transactOneway returns without waiting
                // for a reply; the result arrives only through the callback.
                val parcel = service.obtainParcel()
                parcel.writeStrongBinder(callback)
                BinderCodec.writeParcelable(parcel, request)
                service.transactOneway(parcel, 1)
            }
        }
    }

    /**
     * The factory's raw object is passed through ReflectionBridge.castTo to present it as the
     * boundary interface; getProfileStore and getStatics repeat this pattern.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return ReflectionBridge.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(view),
        ) as WebViewProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return ReflectionBridge.castTo(
            ProfileStoreBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).profileStore,
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return ReflectionBridge.castTo(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface
    }

    /**
     * Converts each record, wraps them in one upsert request and awaits the task; the awaited list
     * is not used further.
     */
    override suspend fun insertRecords(records: ArrayList<HealthRecord>): KindedValue {
        try {
            val client = value as HealthServiceClient
            val protos = records.map { record -> RecordConverters.toProto(record) }
            val request = UpsertRecordsRequest(protos)
            val task = client.execute(1, ServiceCall(10, client, request))
            TaskAwait.await(task) as List<*>
        } catch (error: RemoteException) {
            // Rebuilds an exception of the same subtype with the original as cause, so the thrown
            // trace shows this call site while keeping the remote one.
            val rethrown: RemoteException = when (error) {
                is DeadObjectException -> DeadObjectException(error.message)
                is TransactionTooLargeException -> TransactionTooLargeException(error.message)
                else -> RemoteException(error.message)
            }
            rethrown.initCause(error)
            throw rethrown
        }
        // Logged only after a successful await, because any RemoteException leaves the method
        // above.
        LogWriter.write("HealthConnectClient", "${records.size} records inserted.")
        return KindedValue(19)
    }

    override fun k(): l0_2 {
        return value as l0_2
    }

    /**
     * Turns every catalog permission into a request entry, sends the set and maps each returned
     * entry back to its string through r().
     */
    override suspend fun getGrantedPermissions(): Set<String> {
        val granted: Set<String>
        try {
            val client = value as HealthServiceClient
            val requested = PermissionCatalog.ALL_PERMISSIONS.map { permission ->
                val builder = a2_2.s()
                builder.c()
                a2_2.q(builder.L as a2_2, permission)
                builder.a() as a2_2
            }.toSet()
            val task = client.execute(Math.min(1, 5), ServiceCall(9, client, requested))
            granted = (TaskAwait.await(task) as Iterable<*>).map { (it as a2_2).r() }.toSet()
        } catch (error: RemoteException) {
            val rethrown: RemoteException = when (error) {
                is DeadObjectException -> DeadObjectException(error.message)
                is TransactionTooLargeException -> TransactionTooLargeException(error.message)
                else -> RemoteException(error.message)
            }
            rethrown.initCause(error)
            throw rethrown
        }
        // The log compares the granted count against the full catalog size, e.g. 3 out of the
        // catalog's total.
        LogWriter.write(
            "HealthConnectClient",
            "Granted ${granted.size} out of ${PermissionCatalog.ALL_PERMISSIONS.size} permissions.",
        )
        return granted
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipherKey(): Any? {
        // Passes null to the factory and lets its algorithm and padding exceptions propagate.
        return (value as CipherFactory).create(null)
    }

    override fun collectFlow(collector: ValueCollector): Any? {
        // Wraps the owner's state in a StateView and hands collection to FlowOps.
        val state = (value as StateOwner).state
        return FlowOps.collect(StateView(state, 1), collector)
    }

    override fun onSuccess(result: Any?) {
        result as Void?
    }

    override fun getSupportedFeatures(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Returns itself because this class also implements ProviderFactory, so the same wrapped
     * factory serves both roles.
     */
    override fun getFactory(): ProviderFactory {
        return this
    }

    /**
     * The throwable is ignored; the handle is closed whatever caused the call.
     */
    override fun closeResource(e: Throwable?) {
        (value as ClosableHandle).close()
    }

    override suspend fun computeDecay(
        scope: ScrollContext,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): DecayOutcome {
        // The motion state starts at 0 with the fling's velocity.
        val state = MotionStates.create(28, 0.0f, velocity)
        val distance = Math.abs(offset)
        // The target takes its size from offset and its sign from velocity: offset -50 with
        // velocity 300 gives +50, and value must be a DecaySpec.
        return DecayRunner.animate(
            scope,
            Math.signum(velocity) * distance,
            offset,
            state,
            value as DecaySpec,
            onStep,
        ) as DecayOutcome
    }

    companion object {

        /**
         * Set only by getInstance once created, and then returned to every later caller.
         */
        @JvmField
        var instance: TaggedHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedHolder {
            // Keeps the application context, so the long-lived instance never holds on to an
            // activity.
            val applicationContext = context.applicationContext
            // The companion's monitor and the class lock are both held; the first call builds the
            // instance, and later calls return it whatever context they pass.
            synchronized(TaggedHolder::class.java) {
                return (this.instance
                    ?: TaggedHolder(applicationContext)).also { instance = it }
            }
        }
    }
}
