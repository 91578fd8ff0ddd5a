/*
 * Runs a viewport source under a guard and renders composable content once a channel closer is
 * available. run wraps the source in a new ChannelCloser and builds a ProviderJob from it. It then
 * runs that job through a GuardedJob that holds this host's mutex. renderContent reads current and
 * passes the stored closer and its source to the state holder. While current is null it renders
 * nothing and only registers a RestartBlock.
 */
package composestate;

import guard.Guard;
import guard.GuardedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import lambdas.ContentLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeFunctions;

import tasks.Scopes;

public final class ProviderHost implements Runner {
    /**
     * Starts as null, and renderContent draws nothing until it holds a ChannelCloser.
     */
    public final MutableState current;
    public final Guard mutex;
    public final ContentLambda stateHolder;

    public ProviderHost(ContentLambda stateContent) {
        this.stateHolder = stateContent;
        this.mutex = new Guard();
        this.current = RuntimeFunctions.mutableState(null);
    }

    @Override
    public Object run(ViewportSource source, Continuation continuation) {
        ChannelCloser channelCloser = new ChannelCloser(source);
        ProviderJob job = new ProviderJob(this, channelCloser, null);
        Object result = Scopes.run(new GuardedJob(this.mutex, job, null), continuation);
        // A suspended marker is passed back unchanged so the caller suspends too. Any other result
        // becomes Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(723898654);
        // Adds 32 when the composer reports this host changed, else 16. With flags 0 and no
        // change, dirty is 16, and 16 & 19 is 16, not 18, so the group runs.
        int dirty = (impl.changed(this) ? 32 : 16) | flags;
        if (impl.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            ChannelCloser channelCloser = (ChannelCloser) this.current.getValue();
            // A null closer ends the group early and registers restart case 0, so a later
            // recomposition tries again.
            if (channelCloser == null) {
                RestartScope scope = impl.endGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(this, content, flags, 0);
                    return;
                }
                return;
            }
            this.stateHolder.invoke(channelCloser, channelCloser.source, content, impl, 384);
        } else {
            impl.skipGroup();
        }
        // Reached both after rendering and after skipping; registers restart case 1.
        RestartScope restartScope = impl.endGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(this, content, flags, 1);
        }
    }
}
