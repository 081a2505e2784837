/*
 * Holds one untyped state object whose meaning is fixed by the kind chosen at construction, and
 * each method casts that state to the type it needs, so calling a method that does not fit the
 * constructed kind throws ClassCastException. The activity constructor stores a fragment manager
 * for authenticate, which finds or adds a BiometricFragment and launches a prompt. handle runs a
 * chain of online check, wallet read, unlock and remote CVC lookup. The remaining kinds back a
 * version flow, a scope stack, a latch, a canvas host or an instance allocator.
 */
package app.auth

import ai.talnevia.food.core.vault.StoredCard
import ai.talnevia.food.wallet.CardMeta
import ai.talnevia.mealpilot.R
import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.z0_2
import androidx.lifecycle.ViewModelProvider
import autofill.AutofillHelper
import biometric.BiometricFragment
import biometric.BiometricViewModel
import biometric.DelayedPromptRunnable
import biometric.ParamsBuilder
import app.recipe.CardData
import card.CardProvider
import tf.d_2 as TaskRunner
import app.build.ConnectionPool
import app.seek.SignatureHolder
import graphics.Checks
import app.core.ContextHolder
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import listener.ToolbarMenuListener
import menu.MenuBuilder
import menu.MenuPresenter
import app.order.CardCvcCheck
import app.order.OrderRunner
import zc.p_2 as InstanceFactory
import com.google.gson.internal.UnsafeAllocator
import app.vault.SuccessResult as Unlocked
import support.AuthenticationCallback
import support.AuthenticatorUtils
import support.CryptoObjectFactory
import tasks.OnFailureListener
import tasks.OnSuccessListener
import tasks.ReleaseListener
import n3.j_2 as HostBridge
import biometric.BiometricViewModel as HostOwner

// Holds one state object whose type depends on [kind]; each kind only uses the members that fit its state.
class BiometricCardHelper(
    val kind: Int,
    var state: Any?,
) : MenuPresenter, CardProvider, OnSuccessListener, OnFailureListener, ReleaseListener, InstanceFactory {

    constructor(marker: Char, kind: Int) : this(kind, null)

    /**
     * Kind 0 keeps the target only through a weak reference, so this helper does not keep it
     * alive.
     */
    constructor(target: HostOwner) : this(0, WeakReference(target))

    constructor(kind: Int, marker: Byte) : this(kind, null) {
        // The state type follows from kind: kind 8 gets the deque read by currentScope and
        // checkNoPendingData, 20 gets the latch counted down by release, onSuccess and onFailure,
        // and any unlisted kind gets a ConnectionPool.
        state = when (kind) {
            8 -> ArrayDeque<Long>(16)
            14 -> AtomicInteger(0)
            17 -> HashSet<Any?>()
            20 -> CountDownLatch(1)
            else -> ConnectionPool(TaskRunner.INSTANCE)
        }
    }

    /**
     * Kind 7 keeps one counter per table, all starting at zero, so tableCount 3 gives [0, 0, 0].
     */
    constructor(tableCount: Int) : this(7, MutableStateFlow(IntArray(tableCount)))

    /**
     * Both arguments are checked before anything is stored; the executor and callback go into the
     * activity-scoped BiometricViewModel, which authenticate's fragment later reads.
     */
    constructor(activity: FragmentActivity?, executor: Executor?, callback: AuthenticationCallback) : this(13, null) {
        if (activity == null) {
            throw IllegalArgumentException("FragmentActivity must not be null.")
        }
        if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val fragmentManager = activity.supportFragmentManager
        val viewModel = ViewModelProvider(activity)[BiometricViewModel::class]
        state = fragmentManager
        viewModel.executor = executor
        viewModel.callback = callback
    }

    /**
     * Returns card data only when every step succeeds: online, a wallet entry exists, a live
     * activity is found, unlock yields a stored card, and the CVC lookup returns a string; each
     * failing step returns null instead of throwing.
     */
    override suspend fun handle(): CardData? {
        val paymentMgr = state as OrderRunner
        if (!paymentMgr.app.graph.netState.state.value.online) return null

        val meta: CardMeta = paymentMgr.wallet.state.first() ?: return null
        // The activity comes from a global reference and is dropped if it is finishing or
        // destroyed, because unlock needs a usable FragmentActivity.
        val activity = (ContextHolder.contextRef?.get() as FragmentActivity?)
            ?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return null

        // Only unlock runs on the main thread; the later steps continue on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.Main) {
            paymentMgr.unlock(activity, meta)
        }
        val unlocked = result as? Unlocked<*> ?: return null
        val card = unlocked.value as StoredCard? ?: return null

        val check = CardCvcCheck(meta)
        val cvc = paymentMgr.remote.executeScoped(check, check.result) as String? ?: return null
        return CardData(
            card.number,
            card.expMonth,
            card.expYear,
            cvc,
            card.name,
            card.zip,
        )
    }

    /**
     * Kind 4 forwards the menu from the ActionMenuView; other kinds treat state as a Toolbar and
     * pass the menu to each registered provider unless the presenter exists and j() returns true.
     */
    override fun prepareMenu(menu: MenuBuilder) {
        when (kind) {
            4 -> (state as ActionMenuView).h0?.prepareMenu(menu)
            else -> {
                val toolbar = state as Toolbar
                val presenter = toolbar.K.g0
                if (presenter == null || !presenter.j()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed meanwhile do not break the loop.
                    for (provider in toolbar.t0.M as CopyOnWriteArrayList<z0_2>) {
                        provider.a.t(menu)
                    }
                }
            }
        }
    }

    // countDown for pending lock
    override fun release() {
        (state as CountDownLatch).countDown()
    }

    /**
     * Kind 4 reaches the Toolbar through the listener's target and returns true at the first
     * provider that accepts the item; with no listener or no accepting provider it returns false,
     * as do all other kinds after checking that state is a Toolbar.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            4 -> {
                val listener = (state as ActionMenuView).m0 ?: return false
                val toolbar = (listener as ToolbarMenuListener).target as Toolbar
                for (provider in toolbar.t0.M as CopyOnWriteArrayList<z0_2>) {
                    if (provider.a.p(item)) return true
                }
                return false
            }
            else -> {
                state as Toolbar
                return false
            }
        }
    }

    /**
     * Problems with crypto and authenticators throw, while a missing fragment manager, saved state
     * or missing activity is only logged before returning.
     */
    fun authenticate(options: ParamsBuilder, crypto: SignatureHolder?) {
        var authenticators = options.authenticators
        // Zero is replaced by 15 here for the two checks below only; the inference further down
        // applies its own default.
        if (authenticators == 0) authenticators = 15

        // For example, authenticators 255 with a crypto object throws, since 255 and 0xff equals
        // 255.
        if (crypto != null && (authenticators and 0xff) == 255) {
            throw IllegalArgumentException(
                "Crypto-based authentication is not supported for Class 2 (Weak) biometrics."
            )
        }
        if (crypto != null && Build.VERSION.SDK_INT < 30 && AuthenticatorUtils.allowsDeviceCredential(authenticators)) {
            throw IllegalArgumentException(
                "Crypto-based authentication is not supported for device credential prior to API 30."
            )
        }

        // Get the fragment manager, returning if it is null.
        val fragmentManager = state as FragmentManager?
        if (fragmentManager == null) {
            Log.e(TAG, "Unable to start authentication. Client fragment manager was null.")
            return
        }

        // Check that this is called before onSaveInstanceState().
        if (fragmentManager.isStateSaved) {
            Log.e(TAG, "Unable to start authentication. Called after onSaveInstanceState().")
            return
        }

        // Get an existing fragment or create one if it does not exist.
        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as BiometricFragment?
        if (fragment == null) {
            fragment = BiometricFragment()
            fragmentManager.beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss()
            // Running pending transactions makes the add take effect now, so the fragment's
            // activity and view model can be read right away.
            fragmentManager.executePendingTransactions()
        }

        val activity = fragment.activity
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
            return
        }

        val viewModel = fragment.viewModel
        viewModel.info = options

        var inferredAuthenticators = options.authenticators
        if (inferredAuthenticators == 0) {
            // With nothing requested, the default depends on crypto: 15 with a crypto object and
            // 255 without, so options with 0 and no crypto become 255 and skip the placeholder
            // below.
            inferredAuthenticators = if (crypto != null) 15 else 255
        }

        // Below API 30, a biometric-only prompt without crypto gets a placeholder crypto object.
        if (Build.VERSION.SDK_INT < 30 && inferredAuthenticators == 15 && crypto == null) {
            viewModel.crypto = CryptoObjectFactory.create()
        } else {
            viewModel.crypto = crypto
        }

        // Set the confirm device credential info to null if not using device credential.
        if (fragment.canUseDeviceCredential()) {
            fragment.viewModel.title = fragment.getString(R.string.confirm_device_credential_password)
        } else fragment.viewModel.title = null
        // Don't launch credential activity if biometric is available immediately.
        if (fragment.canUseDeviceCredential() && androidx.biometric.BiometricManager.from(activity).canAuthenticate(255) != 0) {
            fragment.viewModel.flag = true
            fragment.launchCredential()
        } else if (fragment.viewModel.pending) {
            // When the view model is pending, the prompt is posted to the fragment's handler 600
            // ms later instead of starting at once.
            fragment.handler.postDelayed(DelayedPromptRunnable(fragment), 600L)
        } else {
            fragment.authenticate()
        }
    }

    /**
     * Never returns normally, because collecting a StateFlow does not complete; the collector
     * first gets the current array and then each new one until it is cancelled.
     */
    suspend fun awaitResult(collector: FlowCollector<IntArray>): Nothing {
        val versions = state as MutableStateFlow<IntArray>
        versions.collect(collector)
    }

    /**
     * Updates without a lock by building a new array and retrying compare-and-set if another
     * thread replaced the value in between. For example, [2, 5, 0] with ids {1, 7} becomes [2, 6,
     * 0], since id 7 has no slot. An empty set emits nothing.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            val versions = state as MutableStateFlow<IntArray>
            do {
                val current = versions.value
                val next = IntArray(current.size) { i ->
                    if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!versions.compareAndSet(current, next))
        }
    }

    /**
     * The high and low 32 bits of host.E() are read as floats and each is reduced by its target
     * plus delta, so a value of 100 with targetWidth 60 and dw 10 gives 30. A negative or NaN
     * result reaches Checks.illegalArgument, because NaN fails >= 0 too. The packed pair is then
     * passed to P, and the canvas is shifted by the delta.
     */
    fun resizeByDelta(dw: Float, dh: Float, targetWidth: Float, targetHeight: Float) {
        val host = state as HostBridge
        val canvas = host.y()
        val width = Float.fromBits((host.E() shr 32).toInt()) - (targetWidth + dw)
        val height = Float.fromBits((host.E() and 0xffffffffL).toInt()) - (targetHeight + dh)
        // Packs width into the high and height into the low 32 bits.
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f &&
                    Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        host.P(packed)
        canvas.translate(dw, dh)
    }

    /**
     * Does nothing below API 27; otherwise state must hold the AutofillManager.
     */
    fun notifyAutofillChanged(view: View, virtualId: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibilityChanged(view, state as AutofillManager, virtualId, visible)
        }
    }

    /**
     * Translating to the pivot, scaling and translating back keeps the pivot fixed; the pivot's
     * high 32 bits hold x and the low bits hold y as float bits.
     */
    fun rotateAroundPoint(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (state as HostBridge).y()
        val pivotX = (pivot shr 32).toInt()
        val pivotY = (pivot and 0xffffffffL).toInt()
        canvas.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
    }

    fun translateBy(dx: Float, dy: Float) {
        (state as HostBridge).y().translate(dx, dy)
    }

    /**
     * Throws while any scope is still open, reporting the depth and the top scope.
     */
    @Throws(IOException::class)
    fun checkNoPendingData() {
        val scopes = state as ArrayDeque<Long>
        if (!scopes.isEmpty()) {
            throw IOException("data item not completed, stackSize: ${scopes.size} scope: ${currentScope()}")
        }
    }

    /**
     * Passes when the top scope equals expected, and also for any other value except -1 and -2,
     * which throw. For example, with expected 3 a top of 5 returns while a top of -1 throws; an
     * empty stack reads as 0.
     */
    @Throws(IOException::class)
    fun expectScope(expected: Long) {
        var scope = currentScope()
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) return
                scope = -2L
            }
            throw IOException("expected non-string scope or scope $expected but found $scope")
        }
    }

    fun currentScope(): Long {
        val scopes = state as ArrayDeque<Long>
        // peek reads the head of the deque without removing it.
        return if (scopes.isEmpty()) 0L else scopes.peek()
    }

    /**
     * State holds the Class to build; UnsafeAllocator creates the instance without running a
     * constructor, and any failure is rethrown with hints about registering a creator.
     */
    override fun o(): Any? {
        val type = state as Class<*>
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + type + ". Registering an InstanceCreator"
                        + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Success and failure both count the latch down, so a thread waiting on it is released either
     * way.
     */
    override fun onFailure(e: Exception) {
        (state as CountDownLatch).countDown()
    }

    override fun onSuccess(value: Any?) {
        (state as CountDownLatch).countDown()
    }

    /**
     * authenticate uses FRAGMENT_TAG to find an existing BiometricFragment before adding one, so
     * repeated calls reuse it.
     */
    private companion object {
        const val TAG = "BiometricPromptCompat"
        const val FRAGMENT_TAG = "androidx.biometric.BiometricFragment"
    }
}
