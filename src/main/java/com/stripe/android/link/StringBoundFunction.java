/*
 * Binds a single String to one of six two-argument calls, chosen by kind. These are a Link
 * controller state update, two dialog text renderers taking a Composer and an int, and three card
 * views' view-model callbacks taking a G_2 and a CardWidgetViewModel. The bound string is always
 * passed first, followed by the two invoke arguments cast to the types the chosen branch needs.
 */
package com.stripe.android.link;

import androidx.lifecycle.G_2;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.ui.core.elements.SimpleDialogElementUIKt;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardWidgetViewModel;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringBoundFunction implements Function2 {
    public final int kind;
    public final String boundText;

    public StringBoundFunction(String str, int kind) {
        this.kind = kind;
        this.boundText = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Read once before the switch, since every branch passes it as its first argument.
        String text = this.boundText;
        switch (this.kind) {
            case 0:
                LinkAccount linkAccount = (LinkAccount) first;
                LinkControllerInteractor.State state = (LinkControllerInteractor.State) second;
                // Returns what updateState builds from the text, the account and the current
                // state. Wrong argument types surface only at these casts.
                return LinkControllerInteractor.updateState(text, linkAccount, state);
            case 1:
                Composer composer = (Composer) first;
                // A null second argument throws NullPointerException when unboxed, and the same
                // holds in case 2.
                int changed = ((Integer) second).intValue();
                return SimpleDialogElementUIKt.renderText(text, composer, changed);
            case 2:
                Composer secondaryComposer = (Composer) first;
                int secondaryChanged = ((Integer) second).intValue();
                return SimpleDialogElementUIKt.renderSecondaryText(text, secondaryComposer, secondaryChanged);
            case 3:
                G_2 formOwner = (G_2) first;
                CardWidgetViewModel formViewModel = (CardWidgetViewModel) second;
                return CardFormView.onViewModelAvailable(text, formOwner, formViewModel);
            case 4:
                G_2 inputOwner = (G_2) first;
                CardWidgetViewModel inputViewModel = (CardWidgetViewModel) second;
                return CardInputWidget.onViewModelAvailable(text, inputOwner, inputViewModel);
            // Kind 5 and every value not listed above, including negatives, route to
            // CardMultilineWidget.
            default:
                G_2 multilineOwner = (G_2) first;
                CardWidgetViewModel multilineViewModel = (CardWidgetViewModel) second;
                return CardMultilineWidget.onViewModelAvailable(text, multilineOwner, multilineViewModel);
        }
    }
}
