/*
 * Bundles many small unrelated actions into one callable. The `kind` fixed at construction picks
 * the branch that `m()` runs. Most branches cast `_declaredOn` to the type they expect and act on
 * it, so a target of the wrong type fails at that cast. Both constructor values are vals, so an
 * instance runs the same branch on every call and keeps no other state between calls. The largest
 * branch builds directory and archive roots from a class loader, reading each jar's zip central
 * directory by hand.
 */
package app.coroutine

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.health.platform.client.proto.i2_2

import d2.d0_2
import d2.d1_2
import d2.p1_2

import d4.k0_2

import dg.x_2

import e3.j1_2
import e3.o0
import e3.p0_2
import e3.q1_2
import e3.t1_2
import e3.w0_2

import app.ui3.s0_2

import f5.a0_2

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException

import n4.e1_2

import app.ui4.h1_2

import app.core.nb_2

import v3.v_2

import app.helpers.a9_2

import vd.z_2

import we.y_2

import z1.c0_2
import z1.g0_2
import z1.m0_2

/**
 * `kind` selects the branch of `m()` and `_declaredOn` is the object that branch works on; the
 * base class is always given 0.
 */
class SwitchCallable(@JvmField val kind: Int, @JvmField val `_declaredOn`: Any?) : ke.o_2(0), je.a_2 {

    /**
     * Fixes `kind` at 11 and keeps `source` as the target; the second argument is not stored
     * anywhere.
     */
    constructor(source: e3.o_2, ignored: w0_2) : this(11, source)

    /**
     * Dispatches on `kind`; any value not matched by 0 through 28 falls to the else branch, which
     * expects a `je.c_2` target.
     */
    override fun m(): Any? {
        when (kind) {
            0 -> {
                val state = (`_declaredOn` as b_2).T
                // Flips the stored flag; a value that is null or not a Boolean fails the cast
                // instead of toggling.
                state.value = !(state.value as Boolean)
                return z_2.a
            }
            1 -> {
                p4.f_2.m(`_declaredOn` as c_2)
                return z_2.a
            }
            // Always passes the fixed argument 125 to R and returns whatever R produces.
            2 -> return (`_declaredOn` as m5.c_2).R(125)
            3 -> return c2.e_2.n((`_declaredOn` as y_2).g())
            4 -> {
                val h = `_declaredOn` as c2.z0_2
                val transitionState = h.e
                // Copies the transition state's current numeric value into f as a Long, e.g. a
                // value of 300 gives 300L; with no transition state, f is reset to 0.
                h.f = if (transitionState != null) (transitionState.l.value as Number).toLong() else 0L
                return z_2.a
            }
            5 -> {
                val reportedIssue = `_declaredOn` as c8.a_2
                // Builds the message through its builder; each setter is preceded by `req.c()` and
                // writes into `req.L` cast to `i2_2`.
                var req = i2_2.y()
                req.c()
                i2_2.q(req.L as i2_2, reportedIssue.L)
                req.c()
                i2_2.r(req.L as i2_2, reportedIssue.M)
                val informedAction = reportedIssue.N
                // The N field is optional, so when it is null that setter is skipped and the built
                // message leaves it unset.
                if (informedAction != null) {
                    req.c()
                    i2_2.s(req.L as i2_2, informedAction)
                }
                req.c()
                i2_2.t(req.L as i2_2, reportedIssue.O)
                // `a()` finishes the builder, and the result is returned as the built message.
                return req.a() as i2_2
            }
            6 -> return ca.b_2(`_declaredOn` as ca.c_2)
            7 -> {
                (`_declaredOn` as d2.f_2).f0.m()
                // Unlike most branches, this one reports true instead of returning the unit value.
                return true
            }
            8 -> return v_2.M0((`_declaredOn` as d0_2).f0)
            9 -> {
                val n = `_declaredOn` as p1_2
                // Looks up the value for `d1_2.a` on the node; both k0 and l0 are derived from
                // this one lookup, so they always agree.
                val paint = p4.f_2.i(n, d1_2.a)
                val paint1 = paint as d2.i_2?
                n.k0 = paint1
                // l0 holds a `d2.h_2` made from the four components of the looked-up value, or
                // null whenever the lookup gave null.
                n.l0 = if (paint1 != null) {
                    d2.h_2(paint1.a, paint1.b, paint1.c, paint1.d)
                } else {
                    null
                }
                return z_2.a
            }
            10 -> {
                val h = `_declaredOn` as k0_2
                val i = app.expr.U
                val counter = app.expr.R
                // The counter advances only when it still equals U; e.g. with U = 4, a counter at
                // 4 becomes 5, and a second call leaves it at 5 because the values no longer
                // match.
                if (i == counter.f()) {
                    counter.i(counter.f() + 1)
                }
                return z_2.a
            }
            11 -> throw NullPointerException()
            12 -> {
                // Groups the states by key into a map: a key is `state.a` alone, or the pair
                // `o0(a, b)` when b is non-null, so states with equal a but different b stay
                // apart.
                val states = (`_declaredOn` as j1_2).a
                val set = g0_2(states.size)
                for (i in 0..states.size - 1) {
                    val state = states[i] as p0_2
                    val key: Any = if (state.b != null) o0(state.a, state.b) else state.a
                    // The code treats a negative result as an absent key and uses its bitwise
                    // complement as the free slot; e.g. -3 means absent, with slot 2.
                    val index = set.f(key)
                    var added: Any?
                    val isUnique = if (index < 0) true else false
                    val orig = if (isUnique) null else set.c[index]
                    // The first state for a key is stored as itself; the second turns the entry
                    // into a `c0_2` list holding both, and later ones are appended to that list.
                    if (orig != null) {
                        when (orig) {
                            is c0_2 -> {
                                orig.a(state)
                                added = orig
                            }
                            else -> {
                                m0_2.a
                                val list = c0_2(2)
                                list.a(orig)
                                list.a(state)
                                added = list
                            }
                        }
                    } else {
                        added = state
                    }
                    if (isUnique) {
                        // Writes the key and value into the free slot found by the lookup; an
                        // existing key only has its value replaced.
                        val private = index.inv()
                        set.b[private] = key
                        set.c[private] = added
                    } else {
                        set.c[index] = added
                    }
                }
                // Wraps the finished map in `g3.a_2`; an empty state list yields an empty map.
                return g3.a_2(set)
            }
            13 -> {
                val token = `_declaredOn` as t1_2
                val result: we.j_2?
                synchronized(token.b) {
                    result = token.u()
                    if ((token.t.value as q1_2).compareTo(q1_2.ShuttingDown) <= 0) {
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(token.d)
                        throw error
                    }
                }
                // The awaiter is resumed only after the lock is released, so whatever that resume
                // runs does not execute while `token.b` is held.
                if (result != null) {
                    (result as we.k_2).c(z_2.a)
                }
                return z_2.a
            }
            14 -> {
                val resourceSystem = `_declaredOn` as eg.f_2
                val classLoader = resourceSystem.b
                val fileSystem = resourceSystem.c
                // Asking the class loader for the empty name yields the class-path roots; only
                // URLs with the file protocol become directory roots, and all others are dropped.
                val resources1 = classLoader.getResources("")
                val dirUrls = Collections.list(resources1)
                val directoryRoots = ArrayList<vd.j_2>()
                for (url1 in dirUrls) {
                    val url = url1 as URL
                    var it: vd.j_2?
                    if (url.protocol != "file") {
                        it = null
                    } else {
                        x_2.L
                        val file = File(url.toURI())
                        val path2 = kd.b_2.i(file)
                        it = vd.j_2(fileSystem, path2)
                    }
                    if (it != null) directoryRoots.add(it)
                }
                // Every jar on the class path exposes a manifest, so this lists one URL per
                // archive. Only URLs starting with `jar:file:` are parsed, and a URL without a `!`
                // separator is skipped.
                val resources = classLoader.getResources("META-INF/MANIFEST.MF")
                val fileUrls = Collections.list(resources)
                val archiveRoots = ArrayList<vd.j_2>()
                for (url1 in fileUrls) {
                    val url = url1 as URL
                    val urlString = url.toString()
                    var it: vd.j_2? = null
                    if (se.v_2.o(urlString, "jar:file:", false)) {
                        val separatorIndex = se.o_2.E(6, urlString, "!")
                        if (separatorIndex != -1) {
                            x_2.L
                            // Drops the `jar:` prefix and the entry path; e.g.
                            // `jar:file:/a/b.jar!/META-INF/MANIFEST.MF` gives `file:/a/b.jar`.
                            val pathString = urlString.substring(4, separatorIndex)
                            val uri = URI.create(pathString)
                            val file = File(uri)
                            val path1 = kd.b_2.i(file)

                            val zipHandle = fileSystem.j(path1)
                            val zipFileSystem = try {
                                // The end-of-central-directory record is 22 bytes long with an
                                // empty comment, so scanning starts 22 bytes before the end; a
                                // file shorter than that cannot be a zip.
                                var scanOffset = zipHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + zipHandle.size())
                                }
                                // The zip comment is at most 65535 bytes long, so the record must
                                // start within 65536 bytes of the first candidate. E.g. size
                                // 100000 gives a scan from 99978 down to 34442, while size 1000
                                // scans down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var eocd: eg.d_2
                                var commentLength = 0
                                // Scan backwards for the end of central directory record.
                                while (true) {
                                    val eocdSource = nb_2.b(zipHandle.f(scanOffset))
                                    try {
                                        // Each candidate offset opens a fresh source and compares
                                        // its first four bytes with the record signature; the
                                        // finally block closes that source whether or not it
                                        // matched.
                                        if (eocdSource.i() == 101010256) {
                                            // The 16-bit fields are read as unsigned. Entries on
                                            // this disk must equal the total and both disk numbers
                                            // must be 0; otherwise the archive spans disks and is
                                            // rejected.
                                            val diskNumber = eocdSource.r().toInt() and 0xffff
                                            val diskWithCentralDir = eocdSource.r().toInt() and 0xffff
                                            val entryCount = (eocdSource.r().toInt() and 0xffff).toLong()
                                            if (entryCount != (eocdSource.r().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the central directory size, then reads the
                                            // directory offset as an unsigned 32-bit value.
                                            eocdSource.skip(4L)
                                            val centralDirectoryOffset = eocdSource.i().toLong() and 0xffffffffL
                                            commentLength = eocdSource.r().toInt() and 0xffff
                                            eocd = eg.d_2(entryCount, centralDirectoryOffset, commentLength)
                                            eocdSource.s(commentLength.toLong())
                                            break
                                        }
                                    } finally {
                                        eocdSource.close()
                                    }
                                    // No signature at this offset, so the scan steps back one byte
                                    // and fails once it passes `stopOffset`.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator may precede the record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    val locatorSource = nb_2.b(zipHandle.f(locatorOffset))
                                    var locatorError: Throwable? = null
                                    try {
                                        // A locator requires a total disk count of 1 and the zip64
                                        // record on disk 0. Its 8-byte offset points at the zip64
                                        // end record.
                                        if (locatorSource.i() == 117853008) {
                                            val zip64Disk = locatorSource.i()
                                            val zip64EocdOffset = locatorSource.l()
                                            if (locatorSource.i() != 1 || zip64Disk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = nb_2.b(zipHandle.f(zip64EocdOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                val magic = zip64Source.i()
                                                if (magic != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + eg.b_2.c(101075792) + " but was " + eg.b_2.c(magic)
                                                    )
                                                }
                                                // Skips the record size and the two version fields,
                                                // then reads the 8-byte disk numbers, counts and
                                                // offset, with the same single-disk check as above.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.i()
                                                val diskWithCentralDir = zip64Source.i()
                                                val entryCount = zip64Source.l()
                                                if (entryCount != zip64Source.l() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.l()
                                                // Replaces the entry count and offset with their
                                                // 64-bit forms; the comment length still comes from
                                                // the regular end record.
                                                eocd = eg.d_2(entryCount, centralDirectoryOffset, commentLength)
                                            } catch (e: Throwable) {
                                                zip64Error = e
                                            }
                                            try {
                                                zip64Source.close()
                                            } catch (closeError: Throwable) {
                                                if (zip64Error == null) zip64Error = closeError else a9_2.a(zip64Error, closeError)
                                            }
                                            if (zip64Error != null) throw zip64Error
                                        }
                                    } catch (e: Throwable) {
                                        locatorError = e
                                    }
                                    try {
                                        locatorSource.close()
                                    } catch (closeError: Throwable) {
                                        if (locatorError == null) locatorError = closeError else a9_2.a(locatorError, closeError)
                                    }
                                    if (locatorError != null) throw locatorError
                                }

                                val entries = ArrayList<eg.g_2>()
                                // Reads exactly `eocd.a` entries starting at the central directory
                                // offset; a count of 0 leaves the list empty.
                                val directorySource = nb_2.b(zipHandle.f(eocd.b))
                                var directoryError: Throwable? = null
                                try {
                                    val entryCount = eocd.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val digTry = eg.b_2.d(directorySource)
                                        // Every local file header must lie before the central
                                        // directory; an entry pointing at or past it aborts the
                                        // parse.
                                        if (digTry.h >= eocd.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        eg.f_2.e
                                        // Only entries for which `ld.a_2.f` accepts the entry name
                                        // are kept, but every entry is still read so the source
                                        // stays aligned with the next record.
                                        if (ld.a_2.f(digTry.a)) entries.add(digTry)
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    directoryError = e
                                }
                                try {
                                    directorySource.close()
                                } catch (closeError: Throwable) {
                                    if (directoryError == null) directoryError = closeError else a9_2.a(directoryError, closeError)
                                }
                                if (directoryError != null) throw directoryError

                                // The zip file system is built from the archive path, the outer
                                // file system and the indexed entries, not from `zipHandle`.
                                dg.k0_2(path1, fileSystem, eg.b_2.b(entries))
                            } catch (e: Throwable) {
                                try {
                                    zipHandle.close()
                                } catch (closeError: Throwable) {
                                    a9_2.a(e, closeError)
                                }
                                throw e
                            }
                            // On success the handle is closed and close failures are ignored,
                            // since the zip file system was built without it.
                            try {
                                zipHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            it = vd.j_2(zipFileSystem, eg.f_2.e)
                        }
                    }
                    if (it != null) archiveRoots.add(it)
                }
                // Directory roots come first and archive roots after them in the combined result.
                return wd.l_2.P(directoryRoots, archiveRoots)
            }
            15 -> return ye.l_2.a((`_declaredOn` as ye.i_2).a()) as s0_2
            16 -> return (`_declaredOn` as f2.p1_2).X
            17 -> {
                val view = (`_declaredOn` as a1.g0_2).L as View
                val context = view.getContext()
                // This is the system service name for the input method manager.
                val serviceName = "input_method"
                val systemService2 = context.getSystemService(serviceName)
                return systemService2 as InputMethodManager
            }
            // The false argument creates the connection as a dummy editor rather than a full
            // editor for the view.
            18 -> return BaseInputConnection((`_declaredOn` as a0_2).a, false)
            19 -> return (`_declaredOn` as i4.d_2).d
            20 -> return (`_declaredOn` as i4.g_2).H0()
            21 -> {
                val f = `_declaredOn` as k5.b_2
                // Yields null when the position's a value equals the fixed constant or when `e`
                // accepts it; otherwise it maps that value through `K.b`. `M.value` is read again
                // on each use.
                return if ((app.build.M.value as w3.e_2).a == 9205357640488583168L || w3.e_2.e((app.build.M.value as w3.e_2).a)) null else (app.build.K.b((app.build.M.value as w3.e_2).a))
            }
            22 -> {
                val function2 = `_declaredOn` as n3.b_2
                // The function must have its value N set before this runs; a null value throws
                // IllegalArgumentException instead of calling K.
                val value = function2.N ?: throw IllegalArgumentException("Value should be initialized")
                return function2.K.a(function2, value)
            }
            23 -> {
                val state = (`_declaredOn` as e1_2).a()
                val node = state.K
                val id = (node.q() as g3.b_2).K.M
                // Work is done only when the state's X no longer matches the node's id; a matching
                // id makes this call return at once.
                if (state.X != id) {
                    val map = state.P
                    val values = map.c
                    val metadata = map.a
                    // Metadata holds eight slot bytes per Long. With fewer than two words,
                    // lastIndex is negative and nothing is visited.
                    val lastIndex = metadata.size - 2
                    // Visit every occupied slot of the scatter map.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group is examined slot by slot only when this mask test differs
                            // from the constant; otherwise all eight slots are passed over with
                            // one comparison.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one;
                                // e.g. with lastIndex 2, group 0 gives 8 and group 2 gives 7,
                                // which also ends the loop.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0..slotCount - 1) {
                                    // A low byte below 128 marks an occupied slot; its value index
                                    // is group × 8 + slot, e.g. group 1, slot 3 is index 11.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as n4.y_2).d = true
                                    }
                                    // Shifts the next slot's byte into the low bits for the
                                    // following test.
                                    word = word shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastIndex) break
                            ++group
                        }
                    }
                    // After every value has been marked, the node goes through `p4.g0_2.W` unless
                    // `s()` reports true.
                    if (!node.s()) {
                        p4.g0_2.W(node, false, 7)
                    }
                }
                return z_2.a
            }
            24 -> return `_declaredOn` as w3.c_2?
            25 -> {
                do {
                    val q = `_declaredOn` as o3.v_2
                    // Holds `q.g` while draining. The c flag stops a callback that re-enters on
                    // the same thread, where the lock is reentrant, from starting a nested drain.
                    synchronized(q.g) {
                        if (!q.c) {
                            q.c = true
                            try {
                                val changes = q.f
                                val list = changes.K
                                val listSize = changes.M
                                // For each change record, every occupied element of its set goes
                                // to its callback, using the same slot walk as the map branch.
                                for (index in 0..listSize - 1) {
                                    val item = list[index] as o3.u_2
                                    val set = item.g
                                    val onChanged = item.a
                                    val elements = set.b
                                    val metadata = set.a
                                    val lastIndex = metadata.size - 2
                                    // Pass every element of the scatter set to the callback.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0..slotCount - 1) {
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.f(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastIndex) break
                                            ++group
                                        }
                                    }
                                    // The set is cleared after its callback has seen every
                                    // element, so each element is delivered once per drain.
                                    set.b()
                                }
                            } finally {
                                // Resetting the flag in finally keeps a failing callback from
                                // blocking all later drains.
                                q.c = false
                            }
                        }
                    }
                } while (o3.v_2.a(`_declaredOn` as o3.v_2))
                return z_2.a
            }
            26 -> {
                val o = `_declaredOn` as o4.d_2
                val oClean = o.c
                val oDirty = o.b
                val mPrevValidation = o.e
                o.f = false
                // A set is used so a node invalidated by both passes below has J0 called on it
                // only once.
                val invalidated = HashSet<p4.c_2>()

                val dirtyTmp = o.d
                val dirtyNodes = dirtyTmp.K
                val listSize = dirtyTmp.M
                // Dirty nodes and previous validation records are paired by index, so
                // `mPrevValidation` must hold an entry for every index below `dirtyTmp.M`.
                for (index in 0..listSize - 1) {
                    val layoutNode = dirtyNodes[index] as p4.g0_2
                    val was = mPrevValidation.K[index] as o4.g_2
                    val head = layoutNode.p0.e
                    // Only nodes whose X flag is set are compared with their earlier record; both
                    // lists are cleared afterwards whatever the outcome.
                    if (head.X) {
                        o4.d_2.b(head, was, invalidated)
                    }
                }
                dirtyTmp.i()
                mPrevValidation.i()

                val parentChain = oDirty.K
                val chainSize = oDirty.M
                // The same check runs for the parent chain, pairing `oDirty` with `oClean` by
                // index before both are cleared.
                for (index in 0..chainSize - 1) {
                    val obs = parentChain[index] as p4.c_2
                    val was = oClean.K[index] as o4.g_2
                    if (obs.X) {
                        o4.d_2.b(obs, was, invalidated)
                    }
                }
                oDirty.i()
                oClean.i()

                // Invalidation runs only after both passes have collected their nodes and all four
                // lists have been cleared.
                for (x1 in invalidated) {
                    x1.J0()
                }
                return z_2.a
            }
            27 -> {
                val f = `_declaredOn` as p2.c_2
                // Passes the negation of r0 to s0, so the call requests the opposite of the
                // current r0.
                f.s0.f(!f.r0)
                return z_2.a
            }
            28 -> {
                val delegate = (`_declaredOn` as p4.g0_2).q0
                // Sets j0 on the measure delegate and d0 on the lookahead delegate; a node without
                // a lookahead delegate gets only the first flag.
                delegate.p.j0 = true
                val lookahead = delegate.q
                if (lookahead != null) {
                    lookahead.d0 = true
                }
                return z_2.a
            }
            else -> {
                val f = `_declaredOn` as je.c_2
                val coreContinuationImpl = h1_2.q0
                // f runs before T.g reads V, X and W, so any change f makes to those fields is
                // reflected in the Y that is stored.
                f.f(coreContinuationImpl)
                coreContinuationImpl.Y = coreContinuationImpl.T.g(
                    coreContinuationImpl.V,
                    coreContinuationImpl.X,
                    coreContinuationImpl.W
                )
                return z_2.a
            }
        }
    }
}
