/*
 * A data class holding one rank, compared and hashed by it.
 */
package ranking

data class RankedItem(val rank: Int)
