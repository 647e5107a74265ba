/*
 * Keeps five ints that are used in two ways. a() reads a as packed flags and checks comparisons of
 * d and e against b and c, while the static parsers b() and c() fill the fields from a
 * comma-separated "Format:" line with the column indices of start, end, style and text plus the
 * column count.
 */
package androidx.media3.common

import android.text.TextUtils
import com.google.android.gms.internal.ads.m81
import com.google.android.gms.internal.ads.qn

class g_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0

    constructor() {
        this.a = 0
    }

    constructor(a: Int, b: Int, c: Int, d: Int, e: Int) {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
    }

    /**
     * With variant 3, parameter c lands in field b and parameter b in field c, which gives c() the
     * same layout as b(). For c("Format: Start, End, Style, Text") that yields a=0, b=1 (end), c=2
     * (style), d=3 and e=4.
     */
    constructor(a: Int, c: Int, b: Int, d: Int, e: Int, variant: Int) {
        if (variant != 3) {
            this.a = a
            this.c = c
            this.b = b
            this.d = d
            this.e = e
            return
        }
        this.a = a
        this.b = c
        this.c = b
        this.d = d
        this.e = e
    }

    // Each 3-bit group of a holds the accepted results (greater, equal, less) of one comparison.
    fun a(): Boolean {
        // A group is checked only when any of its bits is set. The comparison yields 1, 2 or 4,
        // and the whole check fails if that bit is missing. With a = 0x2, d = 3 and b = 3 the
        // result is 2, which matches, so a() returns true; with d = 5 the result is 1 and a()
        // returns false.
        val flags = this.a
        var order = 2
        if ((flags and 7) != 0) {
            val result = if (d > b) 1 else if (d == b) 2 else 4
            if (((result shl 0) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x70) != 0) {
            val result = if (d > c) 1 else if (d == c) 2 else 4
            if (((result shl 4) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x700) != 0) {
            val result = if (e > b) 1 else if (e == b) 2 else 4
            if (((result shl 8) and flags) == 0) {
                return false
            }
        }
        if ((flags and 0x7000) != 0) {
            if (e > c) {
                order = 1
            } else if (e != c) {
                order = 4
            }
            if ((flags and (order shl 12)) == 0) {
                return false
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun b(formatLine: String): g_2? {
            kotlin.jvm.internal.m_2.q(formatLine.startsWith("Format:"))
            // Names are split on commas after the prefix, then trimmed and lower-cased; a repeated
            // name keeps its last index.
            val fieldNames = TextUtils.split(formatLine.substring("Format:".length), ",")
            var startIndex = -1
            var endIndex = -1
            var styleIndex = -1
            var textIndex = -1
            for (i in fieldNames.indices) {
                when (com.google.common.base.Ascii.toLowerCase(fieldNames[i].trim())) {
                    "start" -> startIndex = i
                    "end" -> endIndex = i
                    "style" -> styleIndex = i
                    "text" -> textIndex = i
                }
            }
            // Start, end and text are required, or null is returned; a missing style column leaves
            // c at -1.
            return if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
                g_2(
                    startIndex,
                    endIndex,
                    styleIndex,
                    textIndex,
                    fieldNames.size
                )
            } else null
        }

        @JvmStatic
        fun c(formatLine: String): g_2? {
            qn.g0(formatLine.startsWith("Format:"))
            val fieldNames = TextUtils.split(formatLine.substring("Format:".length), ",")
            var startIndex = -1
            var endIndex = -1
            var styleIndex = -1
            var textIndex = -1
            for (i in fieldNames.indices) {
                // Differs from b() only in its check and lower-casing helpers and in using the
                // variant 3 constructor.
                when (m81.r(fieldNames[i].trim())) {
                    "start" -> startIndex = i
                    "end" -> endIndex = i
                    "style" -> styleIndex = i
                    "text" -> textIndex = i
                }
            }
            return if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
                g_2(
                    startIndex,
                    endIndex,
                    styleIndex,
                    textIndex,
                    fieldNames.size,
                    3
                )
            } else null
        }
    }
}
