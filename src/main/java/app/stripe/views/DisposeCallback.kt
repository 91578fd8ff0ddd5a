package app.stripe.views

/** Called when a host view is disposed. */
typealias DisposeCallback = () -> Unit
