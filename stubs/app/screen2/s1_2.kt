// Stand-in name: R8's short name for kotlinx.coroutines.Job (coroutines 1.10.2), here under the app.screen2 alias of ha.
// provisional: owned by kotlin
package app.screen2

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface s1_2 : Job {
    fun real(): Job

    companion object {
        @JvmStatic
        fun of(value: Job): s1_2 = value as? s1_2 ?: Impl(value)

        @JvmStatic
        fun unwrap(value: Any?): Job = if (value is s1_2) value.real() else value as Job
    }

    class Impl(private val job: Job) : s1_2, Job by job {
        override fun real(): Job = job
    }
}
