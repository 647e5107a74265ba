/*
 * Holds a star rating with a positive maximum e and a value f that lies in [0, e], or is -1 when
 * no value is set. It writes both to a Bundle tagged with type 2 under f1_2.c.
 */
package androidx.media3.common

import android.os.Bundle
import util.Util
import java.util.Arrays

class g1_2 : f1_2 {
    @JvmField val e: Int
    @JvmField val f: Float

    constructor(maxStars: Int) {
        kotlin.jvm.internal.m_2.p("maxStars must be a positive integer", maxStars > 0)
        this.e = maxStars
        // -1 lies outside [0, e], so g1_2(5) and g1_2(5, 0f) are unequal under equals.
        this.f = -1.0f
    }

    constructor(maxStars: Int, rating: Float) {
        kotlin.jvm.internal.m_2.p("maxStars must be a positive integer", maxStars > 0)
        kotlin.jvm.internal.m_2.p("starRating is out of range [0, maxStars]", rating >= 0.0f && rating <= maxStars.toFloat())
        this.e = maxStars
        this.f = rating
    }

    override fun equals(other: Any?): Boolean {
        if (other !is g1_2) {
            return false
        }
        val otherRating = other
        return this.e == otherRating.e && this.f == otherRating.f
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal ratings hash alike.
        return Arrays.hashCode(arrayOf<Any?>(this.e, this.f))
    }

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt(f1_2.c, 2)
        bundle.putInt(g, this.e)
        bundle.putFloat(p, this.f)
        return bundle
    }

    companion object {
        @JvmField
        val g: String = Util.intToKey(1)
        @JvmField
        val p: String = Util.intToKey(2)
        @JvmField
        val u: a = a(24)
    }
}
