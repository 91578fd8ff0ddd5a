// Stand-in for the payment SDK's field element callbacks.
package com.stripe.android.uicore.elements

import Q0.D_2
import a1.A_2
import e0.b0_2
import e0.e1_2
import kotlin.jvm.internal.t
import kotlin.jvm.internal.v_2
import recorder.Recorder
import t0.n
import t9.B_2
import x0.E_2

fun onDropdownPositioned(ref: t, other: v_2, coordinates: D_2): Any = Recorder.record("onDropdownPositioned", ref, other, coordinates)

fun dropdownFieldSemantics(state: n, controller: DropdownFieldController, receiver: A_2): Any =
    Recorder.record("dropdownFieldSemantics", state, controller, receiver)

fun onPhoneNumberFocusChanged(scope: B_2, value: M.a_2, focus: E_2): Any = Recorder.record("onPhoneNumberFocusChanged", scope, value, focus)

fun onPhoneNumberFieldFocusChanged(controller: PhoneNumberController, state: b0_2, focus: E_2): Any =
    Recorder.record("onPhoneNumberFieldFocusChanged", controller, state, focus)

fun onSameAsShippingChanged(controller: SameAsShippingController, state: e1_2, checked: Boolean): Any =
    Recorder.record("onSameAsShippingChanged", controller, state, checked)

fun onTextFieldFocusChanged(state: b0_2, controller: TextFieldController, focus: E_2): Any =
    Recorder.record("onTextFieldFocusChanged", state, controller, focus)
