/*
 * Gives a Context access to two Preferences DataStores, one named settings and one named device.
 * Each store is read through a ReadOnlyProperty delegate built by a_2.c from that name. The
 * getters pass the delegate the matching entry of storeProperties.
 */
package app.data;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import fg.a_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class DataStoresKt {
    public static final KProperty[] storeProperties;
    public static final ReadOnlyProperty settingsStoreDelegate = a_2.c("settings");
    public static final ReadOnlyProperty deviceStoreDelegate = a_2.c("device");

    static {
        // Index 0 describes settingsStore and index 1 describes deviceStore. Both getters index
        // this array directly, so reordering it would hand each delegate the other store's
        // property reference.
        storeProperties = new KProperty[]{new PropertyReference1Impl(DataStoresKt.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1), new PropertyReference1Impl(DataStoresKt.class, "deviceStore", "getDeviceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    }

    public static final DataStore<Preferences> getDeviceStore(Context context) {
        KProperty property = storeProperties[1];
        return (DataStore<Preferences>) deviceStoreDelegate.getValue(context, property);
    }

    public static final DataStore<Preferences> getSettingsStore(Context context) {
        KProperty property = storeProperties[0];
        return (DataStore<Preferences>) settingsStoreDelegate.getValue(context, property);
    }
}
