/*
 * Acts as a mutable holder whose untyped fields take different roles depending on which
 * constructor filled them, as recorded in a. In media-item mode, the no-argument and p0_2
 * constructors load defaults or an existing item's parts, and a() casts the fields back to their
 * types to assemble a new p0_2. In the two xw modes, the constructors wire a chain of bd1
 * providers in which each step consumes the ones built before it; b() then turns those providers
 * and the xw graph into a SignalCollector, and c() reads the final cq0 provider. a() expects
 * media-item mode and b() and c() expect an xw mode, since each casts fields to that mode's types.
 */
package androidx.media3.common

import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.ads.bd1
import com.google.android.gms.internal.ads.cd1
import com.google.android.gms.internal.ads.cq0
import com.google.android.gms.internal.ads.dg
import com.google.android.gms.internal.ads.dj0
import com.google.android.gms.internal.ads.el0
import com.google.android.gms.internal.ads.eq0
import com.google.android.gms.internal.ads.fl0
import com.google.android.gms.internal.ads.gp
import com.google.android.gms.internal.ads.hl0
import com.google.android.gms.internal.ads.hm0
import com.google.android.gms.internal.ads.im0
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.kq0
import com.google.android.gms.internal.ads.lm0
import com.google.android.gms.internal.ads.ls
import com.google.android.gms.internal.ads.m81
import com.google.android.gms.internal.ads.mk0
import com.google.android.gms.internal.ads.of
import com.google.android.gms.internal.ads.qk0
import com.google.android.gms.internal.ads.qn
import com.google.android.gms.internal.ads.ra0
import com.google.android.gms.internal.ads.rd
import com.google.android.gms.internal.ads.ss
import com.google.android.gms.internal.ads.ul0
import com.google.android.gms.internal.ads.w50
import com.google.android.gms.internal.ads.wc1
import com.google.android.gms.internal.ads.xi0
import com.google.android.gms.internal.ads.xl0
import com.google.android.gms.internal.ads.xo0
import com.google.android.gms.internal.ads.xp
import com.google.android.gms.internal.ads.xw
import com.google.android.gms.internal.ads.y40
import com.google.android.gms.internal.ads.zc1
import com.google.android.gms.internal.ads.zo0
import com.google.android.gms.internal.ads.zzfjf
import com.google.android.gms.internal.ads.zzfxw
import com.google.common.collect.ImmutableList
import flags.FlagRegistry
import signals.SignalCollector
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService

class c0_2 {
    // Tells which constructor filled the fields: 0 for a media item, 1 for lm0, 2 for im0.
    @JvmField var a: Int = 0
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var b: Any? = null
    @JvmField var l: Any? = null
    @JvmField var d: Any? = null
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
    @JvmField var k: Any? = null
    @JvmField var j: Any? = null

    /**
     * Sets defaults so that every field a() reads without a null check has a value: fresh builders
     * for f, g and m, empty lists for h and i, and l0_2.f for n. b, c, d, e, j, k and l stay null.
     */
    constructor() {
        a = 0
        f = d0_2()
        g = g0_2()
        h = Collections.emptyList<Any?>()
        i = ImmutableList.of<Any?>()
        m = i0_2()
        n = l0_2.f
    }

    /**
     * Runs the defaults first, then copies the item's parts; fields from item.d are set only when
     * that part is non-null, so an item without it leaves e null and a() rebuilds it with no k0_2.
     */
    constructor(item: p0_2) : this() {
        f = d0_2(item.g)
        b = item.c
        l = item.f
        m = i0_2(item.e)
        n = item.p
        item.d?.let { localConfiguration ->
            d = localConfiguration.p
            c = localConfiguration.d
            e = localConfiguration.c
            h = localConfiguration.g
            i = localConfiguration.u
            k = localConfiguration.v
            val licenseServerConfiguration = localConfiguration.e
            // g gets a g0_2 copied from the item's e part when there is one, otherwise a fresh
            // one, so a() never finds g null.
            g = if (licenseServerConfiguration != null) {
                g0_2(licenseServerConfiguration)
            } else {
                g0_2()
            }
            j = localConfiguration.f
        }
    }

    /**
     * flags is not read; this delegates straight to the single-argument constructor.
     */
    constructor(item: p0_2, flags: Int) : this(item)

    /**
     * Mode 2 layout: d holds the provider built around ul0, e the w50 one, f to i the four
     * providers keyed in the map, j the map, k the dg provider, l the provider set, m the eq0
     * wrapper and n the qk0 provider. The order matters because each later step casts and passes
     * fields filled before it.
     */
    constructor(source: xw, request: im0) {
        this.a = 2
        this.c = source
        this.b = request
        d = wc1.b(ul0(source.q, 10))
        e = w50(request, 1)
        f = wc1.b(m81.g0)
        g = wc1.b(qn.G)
        h = wc1.b(qn.H)
        i = wc1.b(m81.h0)
        zc1.b
        // The four providers go into the map under the GMS_SIGNALS, BUILD_URL, HTTP and
        // PRE_PROCESS keys, and n1() produces the map that dg receives.
        val providers = y40<zzfjf, bd1<*>>(4)
        providers.R(zzfjf.GMS_SIGNALS, f as bd1<*>)
        providers.R(zzfjf.BUILD_URL, g as bd1<*>)
        providers.R(zzfjf.HTTP, h as bd1<*>)
        providers.R(zzfjf.PRE_PROCESS, i as bd1<*>)
        j = providers.n1()
        k = wc1.b(dg(e as bd1<*>, source.h, j as bd1<*>, 16))
        cd1.c
        // The cd1 set is built from two lists from zo0.l, and only the second one receives an
        // element: the dg provider.
        val list: MutableList<Any?> = zo0.l(0)
        val list1: MutableList<Any?> = zo0.l(1)
        list1.add(k as bd1<*>)
        l = cd1(list, list1)
        val requestProvider = eq0(l as bd1<*>)
        m = requestProvider
        n = wc1.b(qk0(source.e, requestProvider, 20, 0))
    }

    /**
     * Mode 1 keeps the same roles one slot earlier: d is w50, e to h the four keyed providers, i
     * the map, j dg, k the set, l eq0 and m qk0, while n holds the ul0 provider that mode 2 keeps
     * in d. b() and c() rely on this layout when they pick n or m.
     */
    constructor(source: xw, request: lm0) {
        this.a = 1
        this.c = source
        this.b = request
        d = w50(request, 2)
        e = wc1.b(m81.g0)
        f = wc1.b(qn.G)
        g = wc1.b(qn.H)
        h = wc1.b(m81.h0)
        zc1.b
        val providers = y40<zzfjf, bd1<*>>(4)
        providers.R(zzfjf.GMS_SIGNALS, e as bd1<*>)
        providers.R(zzfjf.BUILD_URL, f as bd1<*>)
        providers.R(zzfjf.HTTP, g as bd1<*>)
        providers.R(zzfjf.PRE_PROCESS, h as bd1<*>)
        val providerMap: zc1 = providers.n1()
        i = providerMap
        j = wc1.b(dg(d as bd1<*>, source.h, providerMap, 16))
        cd1.c
        val list: MutableList<Any?> = zo0.l(0)
        val list1: MutableList<Any?> = zo0.l(1)
        list1.add(j)
        val providerSet = cd1(list, list1)
        k = providerSet
        l = eq0(providerSet)
        m = wc1.b(qk0(source.e, l as bd1<*>, 20, 0))
        n = wc1.b(ul0(source.q, 10))
    }

    /**
     * Builds a p0_2 from the fields as the mode-0 constructors lay them out; each cast assumes
     * those types.
     */
    fun a(): p0_2 {
        val requestMetadata = this.g as g0_2
        // The condition passed to m_2.x is that g's b is set only when its a is set too.
        kotlin.jvm.internal.m_2.x(requestMetadata.b == null || requestMetadata.a != null)
        // A k0_2 is built only when e holds a Uri, and inside it an h0_2 is made only when g.a is
        // non-null, so a g with only b set yields none.
        val uri = this.e as Uri?
        var drmConfiguration: h0_2? = null
        val localConfiguration: k0_2?
        if (uri != null) {
            k0_2.w
            val mimeType = this.c as String?
            val current = this.g as g0_2
            if (current.a != null) {
                drmConfiguration = h0_2(current)
            }
            localConfiguration = k0_2(
                uri,
                mimeType,
                drmConfiguration,
                this.j as b0_2?,
                this.h as List<*>?,
                this.d as String?,
                this.i as ImmutableList<*>?,
                this.k
            )
        } else {
            localConfiguration = null
        }
        p0_2.u
        // A null b becomes an empty id rather than being passed on as null.
        val id = this.b as String?
        val mediaId = id ?: ""
        val requestData = f0_2(this.f as d0_2)
        val liveConfig = this.m as i0_2
        j0_2.p
        // The five values a to e of the i0_2 builder in m become the constructor arguments of a
        // new j0_2.
        val liveConfiguration = j0_2(liveConfig.a, liveConfig.b, liveConfig.c, liveConfig.d, liveConfig.e)
        // When l is null, s0_2.p0 is used in its place.
        val clipping = this.l as s0_2?
        return p0_2(
            mediaId,
            requestData,
            localConfiguration,
            liveConfiguration,
            clipping ?: s0_2.p0,
            this.n as l0_2?
        )
    }

    /**
     * Builds a SignalCollector from the xw graph in c and the request in b. Mode 1 takes the first
     * branch, and every other mode takes the second.
     */
    fun b(): SignalCollector {
        val mode = this.a
        val component = this.c
        when (mode) {
            1 -> {
                val source = component as xw
                val context: Context = source.b.b
                xo0.k(context)
                val shared = ss.a
                xo0.k(shared)
                xo0.k(((this.b as lm0).d as ip).p)

                val emptySource = el0()
                val scheduledExecutorService = source.e.i() as ScheduledExecutorService?
                val adSupport = (n as bd1<*>).i() as kq0?
                val tracker = source.y.i() as ra0?

                val sources = HashSet<Any?>()
                // Mode 1 gives the collector a single source: an el0 made with no arguments,
                // wrapped by hl0 with the long argument 0 and a scheduler from source.e.
                sources.add(
                    hl0(
                        emptySource,
                        0L,
                        scheduledExecutorService
                    )
                )

                // adSupport comes from n, where mode 1 keeps the ul0 provider.
                return SignalCollector(context, shared, sources, adSupport, tracker)
            }

            else -> {
                val source = component as xw
                val context: Context = source.b.b
                xo0.k(context)
                val shared = ss.a
                xo0.k(shared)
                xo0.k((this.b as im0).n())

                // Each source asks executors.i() for its own scheduler instead of reusing one
                // variable.
                val executors = source.e
                val firstSource = el0(0)
                val scheduledExecutorService = executors.i() as ScheduledExecutorService?
                val scheduled1 = hl0(firstSource, 0L, scheduledExecutorService)

                val scheduledExecutorService2 = executors.i() as ScheduledExecutorService?
                val graph = source.b
                xo0.k(graph.b)
                val timedSource = xi0(scheduledExecutorService2)
                val scheduledExecutorService3 = executors.i() as ScheduledExecutorService?
                val flag = of.K3
                // The second hl0 source takes its long argument from the flag of.K3 read from
                // FlagRegistry. The stored value must be a non-null Long, or this cast throws.
                val delay = FlagRegistry.instance.store.read(flag) as Long
                val scheduled2 = hl0(timedSource, delay, scheduledExecutorService3)

                val helper = rd(27)
                val appContext = graph.b
                xo0.k(appContext)
                val scheduledExecutorService4 = executors.i() as ScheduledExecutorService?
                val request = this.b as im0
                val requestJ = request.j()
                val requestQ = request.q()
                val requestR = request.r()
                val deviceSource = hm0(
                    helper,
                    appContext,
                    scheduledExecutorService4,
                    shared,
                    requestJ,
                    requestQ,
                    requestR
                )
                val scheduledExecutorService5 = executors.i() as ScheduledExecutorService?
                val scheduled3 = hl0(deviceSource, 0L, scheduledExecutorService5)

                val countSource = mk0(shared, 5, 0)
                val scheduledExecutorService6 = executors.i() as ScheduledExecutorService?
                val scheduled4 = hl0(countSource, 0L, scheduledExecutorService6)

                val lastSource = el0(2)
                xo0.k(graph.b)
                val sharedSource = mk0(shared)

                val extraSources = arrayOfNulls<xl0>(5)
                val listRequest = this.b as im0
                // values comes from the request's e part, cast to gp when request.c is 0 and to xp
                // for any other c.
                val values = when (listRequest.c) {
                    0 -> (listRequest.e as gp).u
                    else -> (listRequest.e as xp).g
                }
                xo0.k(values)
                extraSources[0] = dj0(shared, values)

                val textRequest = this.b as im0
                val text = textRequest.p()
                xo0.k(text)
                when (textRequest.c) {
                    0 -> (textRequest.e as gp).e
                    else -> (textRequest.e as xp).p
                }
                extraSources[1] = dj0(shared, text)

                xo0.k(graph.b)
                val lsProvider = source.N
                val ls1 = lsProvider.i() as ls?
                val scheduledExecutorService7 = executors.i() as ScheduledExecutorService?
                xo0.k((this.b as im0).n())
                extraSources[2] = fl0(ls1, scheduledExecutorService7, shared)
                extraSources[3] = source.q0.i() as xl0?

                xo0.k((this.b as im0).n())
                val ls2 = lsProvider.i() as ls?
                val scheduledExecutorService8 = executors.i() as ScheduledExecutorService?
                extraSources[4] = fl0(ls2, scheduledExecutorService8, shared, 0)

                // The collector gets eleven sources: the four hl0-wrapped ones, lastSource and
                // sharedSource unwrapped, then the five extraSources spread as varargs in index
                // order.
                val sources = zzfxw.zzs(
                    scheduled1,
                    scheduled2,
                    scheduled3,
                    scheduled4,
                    lastSource,
                    sharedSource,
                    *extraSources
                )
                // adSupport comes from d, where mode 2 keeps the ul0 provider.
                val adSupport = (d as bd1<*>).i() as kq0?
                val tracker = source.y.i() as ra0?

                return SignalCollector(
                    context,
                    shared,
                    sources,
                    adSupport,
                    tracker
                )
            }
        }
    }

    /**
     * Returns the value of the qk0 provider, which mode 1 keeps in m and mode 2 keeps in n.
     */
    fun c(): cq0? {
        return when (a) {
            1 -> (m as bd1<*>).i() as cq0?
            else -> (n as bd1<*>).i() as cq0?
        }
    }
}
