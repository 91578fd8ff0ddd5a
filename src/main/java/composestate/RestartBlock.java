/*
 * Restarts ProviderHost.renderContent when the composer replays a scope. It keeps the host and the
 * content and calls renderContent again with flags from changedFlags(7). The case index records
 * which exit of renderContent registered it, though both branches do the same thing. The changed
 * argument is read but not used.
 */
package composestate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeFunctions;

public final class RestartBlock implements Function2 {
    public final int caseIndex;
    public final ProviderHost owner;
    public final Function0 content;

    // The flags argument is not stored; a restart always passes fixed flags.
    public RestartBlock(ProviderHost owner, Function0 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (this.caseIndex) {
            case 0: {
                int flags = RuntimeFunctions.changedFlags(7);
                this.owner.renderContent(this.content, composer, flags);
                break;
            }
            default: {
                int flags = RuntimeFunctions.changedFlags(7);
                this.owner.renderContent(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
