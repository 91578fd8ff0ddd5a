package tasks

/** Told the exception a task failed with. */
interface FailureListener {
    fun onError(it: Exception)
}
