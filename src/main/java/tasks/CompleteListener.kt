package tasks

import com.google.android.gms.tasks.Task

/** Told when a task ends, successfully or not. */
interface CompleteListener {
    fun onComplete(task: Task<*>)
}
