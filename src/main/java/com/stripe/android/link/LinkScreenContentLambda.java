/*
 * Captures the full argument list for one of two composable render calls and replays it when
 * invoked with a Composer and an int. Each constructor fixes kind: the first sets 0 and targets
 * LinkScreenContentKt.renderContent with a ScreenState, and the second sets 1 and targets
 * FullScreenContentKt.renderContent with a Modifier and a LinkScreen. The two Object fields are
 * shared between the kinds, so their type depends on kind. The same Function fields are also
 * passed in different argument positions by each branch.
 */
package com.stripe.android.link;

import com.stripe.android.link.ui.FullScreenContentKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import flow.ContentSpec;

public final class LinkScreenContentLambda implements Function2 {
    public final int kind;
    public final StripeBottomSheetState sheetState;
    // ScreenState for kind 0, Modifier for kind 1
    public final Object stateOrModifier;
    public final LinkAppBarState appBarState;
    public final EventReporter eventReporter;
    public final ContentSpec contentSpec;
    // Function0 for kind 0, LinkScreen for kind 1
    public final Object callbackOrScreen;
    public final Function1 firstHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function2 content;
    public final Function0 thirdAction;
    public final Function1 secondHandler;
    public final Function0 fourthAction;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function0 fifthAction;
    /**
     * changedFlags and defaultFlags are fixed at construction. They are passed to the render call
     * next to the Composer and the separate int that arrives through invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor for kind 0. lastAction is stored in callbackOrScreen, the same field kind 1 uses
     * for its LinkScreen, so invoke must cast it back to Function0.
     */
    public LinkScreenContentLambda(StripeBottomSheetState sheetState, ScreenState screenState, LinkAppBarState appBarState, EventReporter eventReporter, ContentSpec contentSpec, Function1 firstHandler, Function0 firstAction, Function0 secondAction, Function2 content, Function0 thirdAction, Function1 secondHandler, Function0 fourthAction, Function1 thirdHandler, Function1 fourthHandler, Function0 fifthAction, Function0 lastAction, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.stateOrModifier = screenState;
        this.appBarState = appBarState;
        this.eventReporter = eventReporter;
        this.contentSpec = contentSpec;
        this.firstHandler = firstHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.fourthAction = fourthAction;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthAction = fifthAction;
        this.callbackOrScreen = lastAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is reached only for
        // kind 1.
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.stateOrModifier;
                Function0 lastAction = (Function0) this.callbackOrScreen;
                Composer composer = (Composer) first;
                // second must be a non-null Integer; a null throws NullPointerException when it is
                // unboxed.
                int intValue = ((Integer) second).intValue();
                return LinkScreenContentKt.renderContent(this.sheetState, screenState, this.appBarState, this.eventReporter, this.contentSpec, this.firstHandler, this.firstAction, this.secondAction, this.content, this.thirdAction, this.secondHandler, this.fourthAction, this.thirdHandler, this.fourthHandler, this.fifthAction, lastAction, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                // These casts are safe only because the kind 1 constructor stored a Modifier and a
                // LinkScreen in the shared fields.
                Modifier modifier = (Modifier) this.stateOrModifier;
                LinkScreen linkScreen = (LinkScreen) this.callbackOrScreen;
                Composer fullScreenComposer = (Composer) first;
                int fullScreenChanged = ((Integer) second).intValue();
                // Argument order differs from kind 0: the Modifier comes first, and firstAction
                // precedes firstHandler. Any change to the fields must be checked against this
                // call's parameter list.
                return FullScreenContentKt.renderContent(modifier, this.sheetState, linkScreen, this.appBarState, this.eventReporter, this.firstAction, this.firstHandler, this.secondAction, this.secondHandler, this.contentSpec, this.thirdHandler, this.content, this.thirdAction, this.fourthHandler, this.fourthAction, this.fifthAction, this.changedFlags, this.defaultFlags, fullScreenComposer, fullScreenChanged);
        }
    }

    /**
     * Constructor for kind 1. Its parameter order follows the FullScreenContentKt call rather than
     * the kind 0 constructor, and it takes no extra Function0 because callbackOrScreen holds the
     * LinkScreen.
     */
    public LinkScreenContentLambda(Modifier modifier, StripeBottomSheetState sheetState, LinkScreen linkScreen, LinkAppBarState appBarState, EventReporter eventReporter, Function0 firstAction, Function1 firstHandler, Function0 secondAction, Function1 secondHandler, ContentSpec contentSpec, Function1 thirdHandler, Function2 content, Function0 thirdAction, Function1 fourthHandler, Function0 fourthAction, Function0 fifthAction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.stateOrModifier = modifier;
        this.sheetState = sheetState;
        this.callbackOrScreen = linkScreen;
        this.appBarState = appBarState;
        this.eventReporter = eventReporter;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.contentSpec = contentSpec;
        this.thirdHandler = thirdHandler;
        this.content = content;
        this.thirdAction = thirdAction;
        this.fourthHandler = fourthHandler;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
