package tasks

/** Told a task's result when it succeeds. */
interface SuccessListener {
    fun onSuccess(it: Any?)
}
