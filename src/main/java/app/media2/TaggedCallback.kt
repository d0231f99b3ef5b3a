/*
 * Selects behavior by an integer kind fixed at construction. accept and invoke pass that kind to a
 * target, to d on a b2.m_2 or to B on a p1.n0_2. d checks one value by kind, and isValid checks
 * that a list is non-empty.
 */
package app.media2

import wl.i4_2

/**
 * kind is the only state, so one instance always gives the same answer for a given input.
 */
class TaggedCallback(@JvmField val kind: Int) : s1.n_2, s1.d_2, zk.f_2, zk.q_2 {

    override fun accept(serializedData: Any?) {
        (serializedData as b2.m_2).d(kind)
    }

    /**
     * The cast in each branch sets the expected type: kind 4 needs a Double, 17 and 18 need a
     * String, and 7, 24 and every other kind need a Long. A value of another type throws
     * ClassCastException.
     */
    override fun d(serializedData: Any?): Boolean {
        when (kind) {
            4 -> {
                serializedData as Double
                // The bounds are inclusive, so 0.0 and 1.0 pass while -0.1 and 1.0001 fail.
                return serializedData >= 0.0 && serializedData <= 1.0
            }
            7 -> {
                return (serializedData as Long) >= 0L
            }
            17 -> {
                serializedData as String
                i4_2.N
                // Any non-empty string passes. For example "a" is accepted and "" is rejected.
                return serializedData.length >= 1
            }
            18 -> {
                serializedData as String
                i4_2.N
                return serializedData.length >= 1
            }
            24 -> {
                serializedData as Long
                i4_2.N
                // Zero is accepted and any negative value is rejected. For example 0 gives true
                // and -1 gives false.
                return serializedData >= 0L
            }
            else -> {
                serializedData as Long
                i4_2.N
                return serializedData >= 0L
            }
        }
    }

    override operator fun invoke(serializedData: Any?) {
        (serializedData as p1.n0_2).B(kind)
    }

    /**
     * Every listed kind and the fallback return the same test, so an empty list gives false and a
     * list of one element gives true whatever the kind.
     */
    override fun isValid(list: List<*>): Boolean {
        when (kind) {
            0 -> {
                return list.size >= 1
            }
            1 -> {
                return list.size >= 1
            }
            2 -> {
                return list.size >= 1
            }
            5 -> {
                return list.size >= 1
            }
            8 -> {
                return list.size >= 1
            }
            9 -> {
                return list.size >= 1
            }
            10 -> {
                return list.size >= 1
            }
            12 -> {
                i4_2.N
                return list.size >= 1
            }
            13 -> {
                i4_2.N
                return list.size >= 1
            }
            14 -> {
                i4_2.N
                return list.size >= 1
            }
            15 -> {
                i4_2.N
                return list.size >= 1
            }
            16 -> {
                i4_2.N
                return list.size >= 1
            }
            19 -> {
                i4_2.N
                return list.size >= 1
            }
            20 -> {
                i4_2.N
                return list.size >= 1
            }
            21 -> {
                i4_2.N
                return list.size >= 1
            }
            22 -> {
                i4_2.N
                return list.size >= 1
            }
            23 -> {
                i4_2.N
                return list.size >= 1
            }
            26 -> {
                i4_2.N
                return list.size >= 1
            }
            27 -> {
                i4_2.N
                return list.size >= 1
            }
            28 -> {
                i4_2.N
                return list.size >= 1
            }
            else -> {
                i4_2.N
                return list.size >= 1
            }
        }
    }
}
