/*
 * Keeps a list and a kind: a returns the list unchanged for every kind, and invoke passes it to a
 * listener's onCues.
 */
package app.media2

class CuesListCallback(@JvmField val list: List<*>, @JvmField val kind: Int) : s1.n_2, ml.j_2 {

    override fun a(): List<*> {
        when (kind) {
            2 -> return list
            else -> return list
        }
    }

    override operator fun invoke(serializedData: Any?) {
        (serializedData as p1.n0_2).onCues(list)
    }
}
