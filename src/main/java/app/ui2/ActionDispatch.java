/*
 * Bundles many small callbacks into one object: the int kind picks a branch of f, and the two
 * captured objects, primary and secondary, are cast to whatever that branch needs. A wrong pairing
 * of kind and captured values therefore fails with ClassCastException only when f runs. The
 * branches cover submitting a code task, forwarding picker and toggle values, map and SMS receiver
 * setup that return a disposer, navigation options, database inserts through prepared statements,
 * demo template expansion, checkout cancellation and removing a posted block. Each branch returns
 * either the shared Unit value or the object it builds or receives, such as a disposer, an insert
 * result or the expanded template text.
 */
package app.ui2;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import app.events.EventBus;
import app.data.CacheDao;
import app.data.CacheEntity;
import app.data.EntityInsertAdapter;
import app.data.FavouriteEntity;
import app.data.FoodLogCleaner;
import app.data.FoodLogEntity;
import app.data.FoodLogExporter;
import app.data.OrderIntentEntity;
import app.data.OrderIntentRepository;
import app.data.RunReportDao;
import app.data.RunReportEntity;
import app.order.AuthCancelled;
import app.order.CheckoutFinished;
import app.order.CheckoutRunning;
import app.order.OrderRequest;
import app.host.i_2;
import app.tasks.CodeTask;
import app.text.NumberFormats;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;
import org.maplibre.android.maps.MapView;

import app.core.ee_2;

import app.helpers.c9_2;

/**
 * kind and both captured values are final, so one instance keeps its branch and its captured
 * values for every call to f and can be invoked repeatedly with different arguments.
 */
public final class ActionDispatch implements je.c_2, functions.Callback1, functions.Function1, je.Function1 {
    /**
     * Selects the branch of f; values 0 to 18 have their own case, and any other value reaches the
     * default, which expects a dispatcher and a block.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores obj as primary and obj2 as secondary, in the given order.
     */
    public ActionDispatch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Reverses the pairing of the other constructor: obj becomes secondary and obj2 becomes
     * primary.
     */
    public ActionDispatch(int i, Object obj, Object obj2, boolean flag) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object f(Object arg) {
        // The whole switch sits in a try whose catch rethrows the same throwable through
        // sneakyThrow, so checked exceptions from any branch leave f undeclared and unwrapped.
        try {
            kotlin.Unit unit = vd.z_2.a;
            switch (kind) {
                case 0:
                    {
                        Context context = (Context) primary;
                        je.c_2 onCode = (je.c_2) secondary;
                        String code = (String) arg;
                        ke.n_2.e(code, "code");
                        // Wraps the code together with onCode in a CodeTask of kind 4 and passes
                        // it to execute on the object obtained for the context.
                        t5.d_2.b(context).execute(new CodeTask(4, onCode, code));
                        return unit;
                    }
                case 1:
                    {
                        je.c_2 onPicked = (je.c_2) secondary;
                        e3.x0_2 state = (e3.x0_2) primary;
                        Long value = (Long) arg;
                        // Unboxing makes a null argument throw NullPointerException before state
                        // is cleared or onPicked is called.
                        value.longValue();
                        // Clears state to null first and only then forwards the picked value, so
                        // onPicked runs after the state is already cleared.
                        state.setValue(null);
                        onPicked.f(value);
                        return unit;
                    }
                case 2:
                    {
                        DietPlanner planner = (DietPlanner) primary;
                        DietProfile profile = (DietProfile) secondary;
                        // The map argument only goes to the check; the planner refreshes from the
                        // captured profile, not from the map's contents.
                        ke.n_2.e((Map) arg, "it");
                        planner.refresh(profile);
                        return unit;
                    }
                case 3:
                    {
                        androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) primary;
                        MapView view = (MapView) secondary;
                        ke.n_2.e((e3.f0_2) arg, "$this$DisposableEffect");
                        LifecycleBinder observer = new LifecycleBinder(0, view);
                        // Registers a LifecycleBinder for the map view on the owner's lifecycle
                        // before the state checks below.
                        owner.getLifecycle().a(observer);
                        // Compares the owner's lifecycle state with STARTED and then with RESUMED,
                        // calling onStart and then onResume on the view when each check passes, so
                        // onStart always comes before onResume.
                        if (owner.getLifecycle().b().a(androidx.lifecycle.q_2.STARTED)) {
                            view.onStart();
                        }
                        if (owner.getLifecycle().b().a(androidx.lifecycle.q_2.RESUMED)) {
                            view.onResume();
                        }
                        // Returns a ResourceDisposer built from owner, observer, view and kind 1.
                        return new ResourceDisposer(owner, observer, view, 1);
                    }
                case 4:
                    {
                        Context context = (Context) primary;
                        i_2 callback = (i_2) secondary;
                        e3.f0_2 scope = (e3.f0_2) arg;
                        ke.n_2.e(scope, "$this$DisposableEffect");
                        // One receiver instance is created here so the same object is registered
                        // below and handed to the returned DisposeAction.
                        SmsRetrieverReceiver receiver = new SmsRetrieverReceiver(callback);
                        // Starts the SMS retriever; a failure is swallowed.
                        try {
                            xa.f_2 client = new pb.b_2(context, null, sa.a_2.k, xa.b_2.I, xa.e_2.c);
                            ya.k_2 call = ya.k_2.b();
                            call.d = new ld.a_2(18, client);
                            call.a = new wa.c_2[]{pb.c_2.a};
                            call.c = 1568;
                            client.b(1, call.a());
                        } catch (Throwable error) {
                            c9_2.a(error);
                        }
                        // Listens for the SMS_RETRIEVED action and names the SEND permission as
                        // the broadcast permission, so only senders holding that permission can
                        // deliver to this receiver.
                        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                        // From API 33 on, flags value 2 (Context.RECEIVER_EXPORTED) is passed;
                        // older releases pass 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            context.registerReceiver(receiver, filter,
                                    "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                        } else {
                            context.registerReceiver(receiver, filter,
                                    "com.google.android.gms.auth.api.phone.permission.SEND", null, 0);
                        }
                        // The returned DisposeAction receives the scope, the context and the
                        // registered receiver.
                        return new DisposeAction(scope, context, receiver);
                    }
                case 5:
                    {
                        je.e_2 onToggle = (je.e_2) primary;
                        Addon addon = (Addon) secondary;
                        Boolean checked = (Boolean) arg;
                        // Unboxing rejects a null flag with NullPointerException before onToggle
                        // receives the addon and the flag.
                        checked.booleanValue();
                        onToggle.l(addon, checked);
                        return unit;
                    }
                case 6:
                    {
                        je.a_2 onDone = (je.a_2) primary;
                        je.c_2 onUrl = (je.c_2) secondary;
                        String url = (String) arg;
                        ke.n_2.e(url, "u");
                        // onDone is invoked before onUrl receives the URL.
                        onDone.m();
                        onUrl.f(url);
                        return unit;
                    }
                // Copies the captured profile through copy$default, passing certified for a true
                // argument and muslim_friendly for false, and hands the copy to the secondary
                // callback.
                case 7:
                    {
                        ((je.c_2) secondary)
                                .f(DietProfile.copy$default((DietProfile) primary, null, null, null, null, null, null, null,
                                ((Boolean) arg).booleanValue() ? "certified" : "muslim_friendly", 895));
                        return unit;
                    }
                case 8:
                    {
                        n8.u_2 graph = (n8.u_2) primary;
                        q8.g_2 impl = ((n8.a0_2) secondary).b;
                        n8.e0_2 options = (n8.e0_2) arg;
                        ke.n_2.e(options, "$this$navOptions");
                        n8.c0_2 builder = options.a;
                        // Sets d and e on the options' builder to 0 before any destination lookup,
                        // so they apply whether or not the later branch runs.
                        builder.d = 0;
                        builder.e = 0;
                        // Pops up to the start destination unless the current destination already lies in this graph.
                        if (graph instanceof n8.w_2) {
                            int destinationCompanion = n8.u_2.O;
                            Iterator hierarchy = n8.i_2.b(graph).iterator();
                            n8.u_2 ancestor;
                            n8.u_2 current;
                            // Walks the hierarchy from n8.i_2.b(graph), re-reading impl.g() on
                            // each pass and comparing each ancestor with that value's M (null when
                            // it is null); a match ends the loop and leaves the remaining options
                            // untouched.
                            do {
                                if (!hierarchy.hasNext()) {
                                    int graphCompanion = n8.w_2.Q;
                                    n8.w_2 root = impl.h();
                                    // When no ancestor matched, drains the sequence built from the
                                    // root with a new f0.a_2(21) and keeps its last element; an
                                    // empty sequence throws NoSuchElementException.
                                    Iterator starts = re.h_2.c(new f0.a_2(21), root).iterator();
                                    if (!starts.hasNext()) {
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    Object start = starts.next();
                                    while (starts.hasNext()) {
                                        start = starts.next();
                                    }
                                    // options.d takes the L.a value of that last element, and
                                    // options.f becomes true through a ba.l_2 whose a field is set
                                    // first.
                                    options.d = ((n8.u_2) start).L.a;
                                    ba.l_2 popUpTo = new ba.l_2();
                                    popUpTo.a = true;
                                    options.f = popUpTo.a;
                                    return unit;
                                }
                                ancestor = (n8.u_2) hierarchy.next();
                                current = impl.g();
                            } while (!ke.n_2.a(ancestor, current != null ? current.M : null));
                        }
                        return unit;
                    }
                case 9:
                    {
                        CacheDao dao = (CacheDao) primary;
                        CacheEntity entity = (CacheEntity) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        EntityInsertAdapter adapter = dao.insertAdapter;
                        // INSERT OR REPLACE means a row that conflicts on a unique constraint in
                        // cache is replaced instead of failing; the adapter's bind fills the four
                        // placeholders.
                        c9.c_2 statement = connection.f0("INSERT OR REPLACE INTO `cache` (`key`,`json`,`etag`,`at`) VALUES (?,?,?,?)");
                        try {
                            adapter.bind(statement, entity);
                            statement.c0();
                        } catch (Throwable error) {
                            // On failure, ee_2.a receives the statement and the error in a finally
                            // block before the same error propagates; on success it is called with
                            // null after the statement executes.
                            try {
                                throw error;
                            } finally {
                                ee_2.a(statement, error);
                            }
                        }
                        ee_2.a(statement, null);
                        return unit;
                    }
                // Cases 10, 12, 13 and 14 share one shape: each passes the connection and the
                // captured entity to insert on an adapter held by the captured object and returns
                // insert's result.
                case 10:
                    {
                        FoodLogCleaner dao = (FoodLogCleaner) primary;
                        FavouriteEntity entity = (FavouriteEntity) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        return dao.dispatcher.insert(connection, entity);
                    }
                case 11:
                    {
                        String sql = (String) primary;
                        ArrayList ids = (ArrayList) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        // The SQL comes from primary and needs one placeholder per id, since every
                        // id is bound and their count is not compared with the statement.
                        c9.c_2 statement = connection.f0(sql);
                        try {
                            int index = 0;
                            int position = 1;
                            int size = ids.size();
                            // Binds ids in list order to 1-based positions: for ids [7, 9], 7 goes
                            // to position 1 and 9 to position 2; an empty list binds nothing and
                            // executes the SQL as given. Each element must be a Number, or the
                            // cast throws.
                            while (index < size) {
                                Object id = ids.get(index);
                                index++;
                                statement.d(((Number) id).longValue(), position);
                                position++;
                            }
                            statement.c0();
                        } finally {
                            // The statement is closed even when binding or execution throws.
                            statement.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        FoodLogExporter dao = (FoodLogExporter) primary;
                        FoodLogEntity entity = (FoodLogEntity) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        return dao.dispatcher.insert(connection, entity);
                    }
                case 13:
                    {
                        OrderIntentRepository dao = (OrderIntentRepository) primary;
                        OrderIntentEntity entity = (OrderIntentEntity) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        return dao.ioPermits.insert(connection, entity);
                    }
                case 14:
                    {
                        RunReportDao dao = (RunReportDao) primary;
                        RunReportEntity entity = (RunReportEntity) secondary;
                        c9.a_2 connection = (c9.a_2) arg;
                        ke.n_2.e(connection, "_connection");
                        return dao.insertAdapter.insert(connection, entity);
                    }
                case 15:
                    {
                        e3.m2_2 state = (e3.m2_2) primary;
                        o8.i_2 navigator = (o8.i_2) secondary;
                        e3.f0_2 scope = (e3.f0_2) arg;
                        // Returns a DisposeAction of kind 10 holding the captured state and
                        // navigator.
                        return new DisposeAction(10, state, navigator);
                    }
                case 16:
                    {
                        n8.a0_2 controller = (n8.a0_2) primary;
                        androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) secondary;
                        e3.f0_2 scope = (e3.f0_2) arg;
                        // getClass throws NullPointerException for a null controller, before owner
                        // is checked.
                        controller.getClass();
                        ke.n_2.e(owner, "owner");
                        q8.g_2 impl = controller.b;
                        androidx.lifecycle.LifecycleEventObserver observer = impl.r;
                        // Only a different owner changes anything: the shared observer impl.r is
                        // removed from the previous owner's lifecycle, if there is one, the new
                        // owner is recorded, and the observer is added to its lifecycle; passing
                        // an equal owner again neither adds nor removes it.
                        if (!owner.equals(impl.n)) {
                            androidx.lifecycle.y_2 previousOwner = impl.n;
                            if (previousOwner != null) {
                                androidx.lifecycle.r_2 lifecycle = previousOwner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.c(observer);
                                }
                            }
                            impl.n = owner;
                            owner.getLifecycle().a(observer);
                        }
                        // A fresh o8.s_2 is returned on every call, including when the owner did
                        // not change.
                        return new o8.s_2();
                    }
                case 17:
                    {
                        Locale locale = (Locale) secondary;
                        Context context = (Context) primary;
                        se.k_2 match = (se.k_2) arg;
                        ke.n_2.e(match, "match");
                        // Expands one demo template placeholder of the form type:argument[:argument].
                        List parts = se.o_2.M((CharSequence) ((se.j_2) match.a()).get(1), new char[]{':'}, 6);
                        // The first colon-separated part picks the branch; later parts are read by
                        // position.
                        String type = (String) parts.get(0);
                        template: {
                            String result;
                            switch (type) {
                                case "locale":
                                    // locale returns the locale's BCP 47 language tag, without
                                    // escaping.
                                    result = locale.toLanguageTag();
                                    ke.n_2.d(result, "toLanguageTag(...)");
                                    return result;
                                // string and js leave the switch for the shared resource lookup
                                // below; only their escaping differs.
                                case "string":
                                    break;
                                case "js":
                                    break;
                                case "cart":
                                    {
                                        Object[] formatArgs = new Object[1];
                                        // cart parses the second part as an int, formats it for
                                        // the locale with no fraction digits, inserts it into
                                        // demo_cart_count and HTML-escapes the result; under
                                        // en-US, cart:1200 formats the count as 1,200. A
                                        // non-integer count throws NumberFormatException.
                                        Integer count = Integer.parseInt((String) parts.get(1));
                                        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                        numberInstance.setMaximumFractionDigits(0);
                                        numberInstance.setMinimumFractionDigits(0);
                                        ke.n_2.d(formatArgs[0] = numberInstance.format(count), "format(...)");
                                        result = TextUtils.htmlEncode(context.getString(R.string.demo_cart_count, formatArgs));
                                        ke.n_2.d(result, "htmlEncode(...)");
                                        return result;
                                    }
                                case "money":
                                    // money hands the second part, through se.u_2.f, and the third
                                    // part to NumberFormats.formatCurrency with the locale, then
                                    // HTML-escapes the text.
                                    result = TextUtils.htmlEncode(NumberFormats.formatCurrency(se.u_2.f((String) parts.get(1)),
                                            (String) parts.get(2), locale));
                                    ke.n_2.d(result, "htmlEncode(...)");
                                    return result;
                                default:
                                    // Any other type breaks out of the labelled block and ends in
                                    // IllegalStateException.
                                    break template;
                            }
                            // Resolves the second part as a string resource name in the app's own
                            // package; getIdentifier yields 0 when no such resource exists, which
                            // becomes IllegalArgumentException.
                            int identifier = context.getResources()
                                    .getIdentifier((String) parts.get(1), "string", context.getPackageName());
                            if (identifier == 0) {
                                throw new IllegalArgumentException("missing demo resource");
                            }
                            String string = context.getString(identifier);
                            ke.n_2.d(string, "getString(...)");
                            // js output goes through JSONObject.quote, which adds surrounding
                            // quotes and escapes special characters, while string output is
                            // HTML-escaped.
                            if (ke.n_2.a(parts.get(0), "js")) {
                                result = JSONObject.quote(string);
                            } else {
                                result = TextUtils.htmlEncode(string);
                            }
                            ke.n_2.b(result);
                            return result;
                        }
                        throw new IllegalStateException("unknown demo template");
                    }
                case 18:
                    {
                        EventBus controller = (EventBus) primary;
                        OrderRequest request = (OrderRequest) secondary;
                        Throwable cause = (Throwable) arg;
                        ze.q0_2 stateFlow = (ze.q0_2) controller.state;
                        Object value = stateFlow.getValue();
                        CheckoutRunning running = null;
                        if (value instanceof CheckoutRunning) {
                            running = (CheckoutRunning) value;
                        }
                        // Acts only when the current state is a CheckoutRunning for the very same
                        // request object (compared with ==) that is already cancelling; any other
                        // state leaves the flow unchanged.
                        if (running != null && running.request == request && running.cancelling) {
                            // h receives the observed running value together with a
                            // CheckoutFinished that carries AuthCancelled.
                            stateFlow.h(running, new CheckoutFinished(request, AuthCancelled.INSTANCE));
                        }
                        return unit;
                    }
                default:
                    {
                        xe.d_2 dispatcher = (xe.d_2) primary;
                        s6.c_2 block = (s6.c_2) secondary;
                        Throwable cause = (Throwable) arg;
                        // The default kind removes the captured block from dispatcher.M with
                        // removeCallbacks when invoked with a throwable.
                        dispatcher.M.removeCallbacks(block);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
