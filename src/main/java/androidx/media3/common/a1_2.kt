/*
 * Wraps a single x_2 value c, takes equality and hash from it, and writes it to a Bundle as an
 * integer list built by index: c.b() gives the count and c.a(i) each element, in index order.
 */
package androidx.media3.common

import android.os.Bundle
import android.util.SparseBooleanArray
import util.Util

class a1_2(
    @JvmField val c: x_2
) : m_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is a1_2) return false
        return c == other.c
    }

    override fun hashCode(): Int = c.hashCode()

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        val list = ArrayList<Int>()
        var index = 0

        while (index < c.b()) {
            list.add(c.a(index))
            ++index
        }

        // An empty c still stores an empty list under key d rather than leaving the key out.
        bundle.putIntegerArrayList(d, list)
        return bundle
    }

    companion object
    {
        @JvmField
        val d: String

        init {
            SparseBooleanArray()
            kotlin.jvm.internal.m_2.x(true)
            d = Util.intToKey(0)
        }
    }
}
