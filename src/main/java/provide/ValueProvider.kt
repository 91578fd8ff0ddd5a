package provide

/** Provides a value for the one it is given. */
interface ValueProvider {
    fun invoke(signature: Any): Any
}
