/*
 * Adapter that implements many callback interfaces in one class, with the int type choosing the
 * behaviour of e, j and o. Other methods do one fixed job each: an SMS-retriever binder call,
 * version comparison, logging a failure. Static helpers build entries, specs and weights, test
 * paths for a .class suffix, and run a binary search over newline-separated rule bytes.
 */
package modules;

import app.callback.q_2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.core.impl.p1_2;

import dg.x_2;

import app.steps.y_2;

import h0.d0_2;
import h0.e0_2;

import i8.b_2;

import j1.f_2;
import j1.j_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import jb.e_2;

import kd.g_2;

import n8.u_2;

import app.support.adapters.d_2;

import rf.PublicSuffixDatabase;

import qc.r_2;

import r7.m_2;

import app.search.v_2;

import app.core.za_2;

import ya.i_2;

import zb.c_2;

import zc.p_2;

public final class ModuleAdapter implements b_2, y_2, qc.b_2, e_2, c_2, d_2, i_2, w9.e_2, p_2 {
    /**
     * Selects the branch in e, j and o. The camera constructor fixes it at 26, so instances built
     * that way take the default branches.
     */
    public final int type;

    /**
     * The obj argument is accepted but not stored.
     */
    public ModuleAdapter(int type, Object obj) {
        this.type = type;
    }

    @Override
    public Object e(r_2 container) {
        // Only 11 and 12 have their own cases. Every other type falls to the default, which
        // resolves kd.f_2 through container.a rather than container.b.
        switch (this.type) {
            case 11:
                return new kd.d_2(container.b(g_2.class));
            case 12:
                return new jd.b_2(container.b(id.a_2.class));
            default:
                return new qd.d_2((kd.f_2) container.a(kd.f_2.class));
        }
    }

    public ModuleAdapter(int type) {
        this.type = type;
    }

    public ModuleAdapter(z0.i_2 source, q_2 characteristics, p1_2 quirks, j_2 controlState, f_2 listener) {
        this.type = 26;
        Integer num = (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new kd.b_2(quirks);
        za_2.a(new b.p_2(23, characteristics));
    }

    @Override
    public void accept(Object first, Object second) {
        try {
            za.e_2 client = (pb.a_2) first;
            zb.f_2 completion = (zb.f_2) second;
            pb.e_2 service = (pb.e_2) client.q();
            mb.b_2 callback = new mb.b_2(completion, 1);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            data.writeString(null);
            int ignored = pb.d_2.a;
            // The remote side reads the parcel in write order: interface token, then the null
            // string, then the callback binder.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 2 with flags 0 is a two-way Binder call. readException then
                // rethrows any exception reported by the remote side.
                service.c.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                // Recycled in finally, so both parcels go back to the pool even when transact or
                // readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final jb.d_2 d(Context context, String str, jb.c_2 versions) {
        jb.d_2 result = new jb.d_2();
        int remoteVersion = versions.b(context, str, true);
        result.b = remoteVersion;
        if (remoteVersion != 0) {
            result.c = 1;
        } else {
            int localVersion = versions.g(context, str);
            result.a = localVersion;
            if (localVersion != 0) {
                result.c = -1;
            }
        }
        return result;
    }

    /**
     * Because of erasure the cast to T is unchecked, so the original throwable is thrown as is.
     * The RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object j(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.type) {
            case 16:
                return provider == null ? MessageDigest.getInstance("SHA-512") : MessageDigest.getInstance("SHA-512", provider);
            default:
                return provider == null ? Mac.getInstance("HmacSHA512") : Mac.getInstance("HmacSHA512", provider);
        }
    }

    @Override
    public Object o() {
        // Type 28 yields an insertion-ordered set; every other type yields a concurrent map.
        switch (this.type) {
            case 28:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * Looks for the separator in eg.c_2.a first and falls back to eg.c_2.b. When one is found,
     * only the bytes after it are kept before the .class test is made through v_2.g with true as
     * its last argument.
     */
    public static final boolean isNotClassFile(x_2 path) {
        x_2 basePath = eg.f_2.e;
        dg.j_2 segment = path.K;
        int separatorIndex = dg.j_2.j(segment, eg.c_2.a);
        if (separatorIndex == -1) {
            separatorIndex = dg.j_2.j(path.K, eg.c_2.b);
        }
        if (separatorIndex != -1) {
            segment = dg.j_2.n(segment, separatorIndex + 1, 0, 2);
        } else if (path.f() != null && segment.c() == 2) {
            segment = dg.j_2.N;
        }
        return !v_2.g(segment.p(), ".class", true);
    }

    /**
     * If bit 2 is set, bit 64 is added as well: 3 becomes 67, while 4 stays 4.
     */
    public static final int adjustFlags(int flags) {
        if ((flags & 2) != 0) {
            return flags | 64;
        }
        return flags;
    }

    public static n8.j_2 createEntry(bc.e_2 host, u_2 destination, Bundle arguments, androidx.lifecycle.q_2 hostLifecycleState, n8.n_2 owner) {
        // A fresh random UUID gives each entry a distinct id even when all other arguments match.
        String string = UUID.randomUUID().toString();
        return new n8.j_2(host, destination, arguments, hostLifecycleState, owner, string, null);
    }

    public static e0_2 createSpec(int first, int second) {
        return new e0_2(first, second, d0_2.L);
    }

    public static r7.n_2 createWeight(double grams) {
        return new r7.n_2(grams, m_2.GRAMS);
    }

    // Binary search over newline-separated entries, comparing them with the given labels joined by '.'.
    public static final String findRule(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] sharedBytes = PublicSuffixDatabase.e;
        // The search window covers byte offsets from low up to, but not including, high.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (10), or to -1 at the array
            // start, so start is the first byte of the entry containing mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the entry's terminating newline. The array must end with a newline,
            // or this runs past its end.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels, a '.' (46) is compared instead of a label byte. labelByteIndex
                // is set to -1 at the switch, so the shared increment brings it back to 0.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] table = rf.b_2.a;
                    labelByte = labelValue & 0xff;
                }
                byte entryValue = bytes[start + entryByteIndex];
                byte[] table = rf.b_2.a;
                // Both bytes are compared as unsigned values in the range 0 to 255.
                compareResult = labelByte - (entryValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                // Comparison stops when the entry is exhausted or when the last label is
                // exhausted, whichever comes first.
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive result means the labels sort after this entry, so the search moves past
            // its newline. A negative result falls through to shrink high.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // With an equal prefix, the remaining lengths decide the outcome. For labels
                // {"co","uk"} and entry "co.uk", both remainders are 0 and "co.uk" is returned.
                // For entry "co", 2 label bytes remain against 0, so the search moves right.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when the window empties with no equal entry.
        return null;
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public void shutdown() {
    }
}
