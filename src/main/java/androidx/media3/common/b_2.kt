/*
 * Holds a fixed record made of a Long c, ints d and e, an int array g paired index by index with a
 * Uri array f, a long array p, a Long u and a flag v, and writes each field to a Bundle under its
 * own key. Construction passes the equal length of g and f to m_2.q. a() scans g forward, and
 * equals and hashCode compare the arrays by content, so copies with equal elements match.
 */
package androidx.media3.common

import android.net.Uri
import android.os.Bundle
import util.Util
import java.util.ArrayList
import java.util.Arrays

class b_2(
    @JvmField val c: Long,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val g: IntArray,
    @JvmField val f: Array<Uri>,
    @JvmField val p: LongArray,
    @JvmField val u: Long,
    @JvmField val v: Boolean
) : m_2 {

    init {
        kotlin.jvm.internal.m_2.q(g.size == f.size)
    }

    /**
     * Returns the first index after index whose g value is 0 or 1, or g.size if there is none;
     * when v is true the scan is skipped and index + 1 comes back. For g = [2, 3, 1] and v false,
     * a(0) checks 1 (value 3, go on) then 2 (value 1, stop) and returns 2.
     */
    fun a(index: Int): Int {
        var nextAdIndex = index + 1
        while (nextAdIndex < g.size && !v) {
            if (g[nextAdIndex] == 0 || g[nextAdIndex] == 1) {
                break
            }
            nextAdIndex++
        }
        return nextAdIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as b_2

        if (c != other.c ||
            d != other.d ||
            e != other.e ||
            !f.contentEquals(other.f) ||
            !g.contentEquals(other.g) ||
            !p.contentEquals(other.p) ||
            u != other.u ||
            v != other.v
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = d
        result = 31 * result + e
        result = 31 * result + c.hashCode()
        result = 31 * result + f.contentHashCode()
        result = 31 * result + g.contentHashCode()
        result = 31 * result + p.contentHashCode()
        result = 31 * result + u.hashCode()
        result = 31 * result + if (v) 1 else 0
        return result
    }

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong(w, c)
        bundle.putInt(x, d)
        // e goes under W, built from key number 7, while d uses x from key number 1, so readers
        // must pair each value with these exact constants.
        bundle.putInt(W, e)
        bundle.putParcelableArrayList(y, ArrayList(Arrays.asList(*f)))
        bundle.putIntArray(z, g)
        bundle.putLongArray(A, p)
        bundle.putLong(B, u)
        bundle.putBoolean(C, v)
        return bundle
    }

    companion object {

        @JvmField
        val w: String = Util.intToKey(0)
        @JvmField
        val x: String = Util.intToKey(1)
        @JvmField
        val y: String = Util.intToKey(2)
        @JvmField
        val z: String = Util.intToKey(3)
        @JvmField
        val A: String = Util.intToKey(4)
        @JvmField
        val B: String = Util.intToKey(5)
        @JvmField
        val C: String = Util.intToKey(6)
        @JvmField
        val W: String = Util.intToKey(7)

        @JvmField
        val X: androidx.media3.common.a = androidx.media3.common.a(1)
    }
}
