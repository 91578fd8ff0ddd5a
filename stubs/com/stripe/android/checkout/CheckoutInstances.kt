// Stand-in for the payment SDK's registry of live checkout instances, by instances key.
package com.stripe.android.checkout

object CheckoutInstances {
    private val instances = HashMap<String, MutableList<Instance>>()

    operator fun get(key: String): List<Instance> = instances[key].orEmpty()

    fun add(key: String, instance: Instance) {
        instances.getOrPut(key) { mutableListOf() }.add(instance)
    }

    class Instance {
        val checkoutSession = Current()
    }

    class Current {
        var value: CheckoutSession? = null
    }
}
