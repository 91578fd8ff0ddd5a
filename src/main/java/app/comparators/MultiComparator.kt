/*
 * Sorts values by one of nine rules, fixed per instance by kind. compare() branches on kind, casts
 * both arguments to the type that rule expects and returns negative, zero or positive in the usual
 * Comparator sense. Kinds 0 through 8 have their own branches, and every other value, negative
 * ones included, falls through to the entry-weighting rule.
 */
package app.comparators

import attribution.AttributionEntry

import com.google.android.gms.internal.mlkit_vision_face_bundled.H_2

import io.sentry.android.replay.k_2

import ranking.RankedItem

import sorting.SortKey

import java.util.Comparator

// Holds several comparators; kind selects the one that compare() applies.
class MultiComparator(val kind: Int) : Comparator<Any?> {
    /**
     * An argument of the wrong type, or a null where a branch casts to a non-null type, makes the
     * cast throw instead of returning a result.
     */
    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            0 -> {
                // Views with the higher elevation sort first.
                val left0 = a as android.view.View
                val right0 = b as android.view.View
                val v1 = left0.z
                val v2 = right0.z
                // Because only < and > are tested, a NaN z on either side gives 0.
                return if (v1 > v2) -1 else if (v1 < v2) 1 else 0
            }

            1 -> {
                val v1 = a as android.view.View
                val v2 = b as android.view.View
                // Ascending by top: tops 10 and 40 give -30, so the higher view on screen comes
                // first.
                return v1.top - v2.top
            }

            2 -> {
                val aItem = a as androidx.recyclerview.widget.n
                val bItem = b as androidx.recyclerview.widget.n
                // Items with a non-null d come first, then items whose a is true, then larger b,
                // then smaller c; the result is 0 only when all four tie.
                if ((aItem.d == null) != (bItem.d == null)) return if (aItem.d == null) 1 else -1
                if (aItem.a != bItem.a) return if (aItem.a) -1 else 1
                return (bItem.b - aItem.b).takeIf { it != 0 } ?: (aItem.c - bItem.c).takeIf { it != 0 } ?: 0
            }

            3 -> {
                val a0 = a as k_2
                val b0 = b as k_2
                // compareValues puts a null b before any non-null one.
                return compareValues(a0.b, b0.b)
            }

            4 -> {
                val e1 = a as io.sentry.rrweb.RRWebEvent
                val e2 = b as io.sentry.rrweb.RRWebEvent
                return compareValues(e1.getTimestamp(), e2.getTimestamp())
            }

            5 -> {
                val e1 = a as io.sentry.rrweb.RRWebEvent
                val e2 = b as io.sentry.rrweb.RRWebEvent
                // Same rule as kind 4: the earlier timestamp comes first.
                return compareValues(e1.getTimestamp(), e2.getTimestamp())
            }

            6 -> {
                val ca = a as Comparable<Any?>
                val cb = b as Comparable<Any?>
                // Natural ordering; a value that is not Comparable fails at the cast.
                return ca.compareTo(cb)
            }

            7 -> {
                val v1 = a as SortKey
                val v2 = b as SortKey
                // primary decides first and secondary only breaks ties, so (1,5) comes before
                // (2,0) and (2,3) before (2,7).
                if (v1.primary != v2.primary) return if (v1.primary < v2.primary) -1 else 1
                @Suppress("LiftReturnOrAssignment")
                if (v1.secondary == v2.secondary) return 0 else if (v1.secondary < v2.secondary) return -1
                return 1
            }

            8 -> {
                val c1 = a as RankedItem
                val c2 = b as RankedItem
                // Smaller rank first.
                return c1.rank - c2.rank
            }

            else -> {
                // Plain entries first, then telemetry, geofencing, privacy policy and entries H_2.a accepts.
                val entry1 = a as AttributionEntry
                val entry2 = b as AttributionEntry
                fun weight(entry: AttributionEntry): Int {
                    return when {
                        // The first matching condition sets the weight, so H_2.a is called only
                        // for an entry whose url matches none of the three strings.
                        entry.url == "https://www.mapbox.com/telemetry/" -> -1
                        entry.url == "geofencing_url_marker" -> -2
                        entry.url == "https://www.mapbox.com/legal/privacy#product-privacy-policy/" -> -3
                        H_2.a(entry) -> -4
                        else -> 0
                    }
                }
                val w1 = weight(entry1)
                val w2 = weight(entry2)
                // The arguments are swapped so that the higher weight sorts first. Telemetry (-1)
                // against privacy policy (-3) gives compareValues(-3, -1) < 0, so telemetry comes
                // first.
                return compareValues(w2, w1)
            }
        }
    }
}
