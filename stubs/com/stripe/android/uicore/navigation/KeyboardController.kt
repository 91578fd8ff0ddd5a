// Stand-in for the payment SDK's keyboard composables.
package com.stripe.android.uicore.navigation

import android.view.View
import e0.I_2
import e0.b0_2
import platform.KeyboardState
import recorder.Recorder

fun provideFromKeyboardState(state: KeyboardState?): Any = Recorder.record("KeyboardControllerKt.provideFromKeyboardState", state)

fun keyboardVisibilityEffect(view: View, state: b0_2, scope: I_2): Any = Recorder.record("keyboardVisibilityEffect", view, state, scope)
