/*
 * Two Long values with data-class equality, hashing, copy and destructuring.
 */
package sorting

data class SortKey(val primary: Long, val secondary: Long)
