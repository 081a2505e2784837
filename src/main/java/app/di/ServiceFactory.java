/*
 * Supplies one object per integer kind chosen at construction. m() switches on kind and returns a
 * value for each kind from 0 through 28, and every other kind goes to the default branch. Kind 0
 * throws and kinds 1 and 4 return null. Some kinds build a new object on each call, while others
 * hand back shared static fields, Unit or Boolean.TRUE. LifecycleOwnerProvider uses kind 0 as its
 * missing-value fallback, so calling m() there reports the absent composition local.
 */
package app.di;

import ai.talnevia.food.demo.DemoBackend$Seed;
import ai.talnevia.food.demo.DemoBackend$SeedPlace;
import ai.talnevia.food.net.AuthDeviceKey;
import ai.talnevia.food.net.AuthMethods;
import ai.talnevia.food.net.BboxOut;
import ai.talnevia.food.net.ChannelDto;
import ai.talnevia.food.net.DishDto;
import ai.talnevia.food.net.FoodLogDto;
import ai.talnevia.food.net.FoodLogPage;
import ai.talnevia.food.net.HereOut;
import ai.talnevia.food.net.IntegrationRequestView;
import ai.talnevia.food.net.LearnedData;
import ai.talnevia.food.net.MenuDto;
import ai.talnevia.food.net.OrderDto;
import ai.talnevia.food.net.PlaceSummary;
import ai.talnevia.food.net.Scored;

import app.data.FoodDataAction;
import app.text.Catalogue;

import i8.e_2;

import java.time.ZoneId;
import java.util.List;

import kf.f_2;
import kf.h_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import mf.c_2;
import mf.d0_2;
import mf.y0_2;

import nf.c0_2;
import nf.f0_2;
import nf.g_2;
import nf.u_2;
import nf.x_2;

import qf.w_2;

import app.search.o_2;

import vd.z_2;

import wd.k_2;

public final class ServiceFactory implements je.a_2 {
    /**
     * Fixed per instance. Values outside 0 to 28, including negatives, select the default branch.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    /**
     * The second argument is not stored, so the instance behaves exactly like one built from the
     * same kind alone.
     */
    public ServiceFactory(int i, Object ignored) {
        this.kind = i;
    }

    @Override
    public final Object m() {
        int i = this.kind;
        // Read before the switch; kinds 13 and 17 return it.
        kotlin.Unit unit = z_2.a;
        switch (i) {
            case 0: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 1: {
                // Only reads the composition local; there is no value to return
                e3.z_2 local = j8.a_2.a;
                return null;
            }
            case 2: {
                return new w_2();
            }
            case 3: {
                // Builds a descriptor named kotlin.Unit with kind h_2.e and no type parameters.
                // The two guards throw with the messages shown when their checks hold. size is
                // read from builder.b before the f_2 is created.
                h_2 kind = h_2.e;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = "kotlin.Unit";
                if(o_2.C(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }

                if(kind.equals(h_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }

                kf.a_2 builder = new kf.a_2("kotlin.Unit");
                int size = builder.b.size();
                List typeParams = k_2.w(typeParameters);
                return new f_2("kotlin.Unit", kind, size, typeParams, builder);
            }
            case 4: {
                return null;
            }
            case 5: {
                // Kinds 5 to 9 return static fields, so every call yields the same object, unlike
                // the new instances returned for other kinds.
                return f0_2.b;
            }
            case 6: {
                return x_2.b;
            }
            case 7: {
                return u_2.b;
            }
            case 8: {
                return c0_2.b;
            }
            case 9: {
                return g_2.b;
            }
            case 10: {
                // Reading the Companion field initializes DemoBackend$Seed if that has not yet
                // run. The result is a new c_2 over the SeedPlace serializer.
                DemoBackend$Seed.Companion seedCompanion = DemoBackend$Seed.Companion;
                DemoBackend$SeedPlace.$serializer seedPlaceSerializer = DemoBackend$SeedPlace.$serializer.INSTANCE;
                return new c_2(seedPlaceSerializer);
            }
            case 11: {
                DemoBackend$Seed.Companion seedCompanion = DemoBackend$Seed.Companion;
                y0_2 serializer = y0_2.a;
                c0_2 elementSerializer = c0_2.a;
                // Returns a new d0_2 wrapping c0_2.a.
                return new d0_2(elementSerializer);
            }
            case 12: {
                // Reads the system default zone on every call, so a later change to the JVM
                // default shows up in later results.
                Object zone = ZoneId.systemDefault();
                return zone;
            }
            case 13: {
                return unit;
            }
            case 14: {
                return new androidx.lifecycle.y0_2();
            }
            case 15: {
                // Creates a new e_2, registers FoodDataAction(20) under the key
                // ke.z_2.a(q8.b_2.class), and returns what store.b() gives. A fresh store is built
                // on every call.
                e_2 store = new e_2();
                FoodDataAction action = new FoodDataAction(20);
                store.a(ke.z_2.a(q8.b_2.class), action);
                return store.b();
            }
            case 16: {
                return new Catalogue(null, 3);
            }
            case 17: {
                return unit;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                // Kinds 19 to 28 each wrap a DTO element serializer in a new c_2. Kinds 24 to 27
                // each build a separate c_2 around the same Scored serializer.
                AuthMethods.Companion authMethods = AuthMethods.Companion;
                AuthDeviceKey.$serializer serializer = AuthDeviceKey.$serializer.INSTANCE;
                return new c_2(serializer);
            }
            case 20: {
                BboxOut.Companion bboxOut = BboxOut.Companion;
                PlaceSummary.$serializer placeSummary = PlaceSummary.$serializer.INSTANCE;
                return new c_2(placeSummary);
            }
            case 21: {
                FoodLogPage.Companion foodLogPage = FoodLogPage.Companion;
                return new c_2(FoodLogDto.$serializer.INSTANCE);
            }
            case 22: {
                HereOut.Companion hereOut = HereOut.Companion;
                return new c_2(PlaceSummary.$serializer.INSTANCE);
            }
            case 23: {
                IntegrationRequestView.Companion integrationRequestView = IntegrationRequestView.Companion;
                return new c_2(ChannelDto.$serializer.INSTANCE);
            }
            case 24: {
                LearnedData.Companion learnedData = LearnedData.Companion;
                return new c_2(Scored.$serializer.INSTANCE);
            }
            case 25: {
                LearnedData.Companion learnedData = LearnedData.Companion;
                return new c_2(Scored.$serializer.INSTANCE);
            }
            case 26: {
                LearnedData.Companion learnedData = LearnedData.Companion;
                return new c_2(Scored.$serializer.INSTANCE);
            }
            case 27: {
                LearnedData.Companion learnedData = LearnedData.Companion;
                return new c_2(Scored.$serializer.INSTANCE);
            }
            case 28: {
                MenuDto.Companion menuDto = MenuDto.Companion;
                return new c_2(DishDto.$serializer.INSTANCE);
            }
            default: {
                // Any kind not matched above, such as 29 or -1, ends here and gets a new c_2
                // wrapping nf.o_2.a.
                OrderDto.Companion orderDto = OrderDto.Companion;
                nf.o_2 elementSerializer = nf.o_2.a;
                return new c_2(elementSerializer);
            }
        }
    }
}
