package composables;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.RestartScope;

// Composes its body in a group of its own that restarts with the body.
public final class ComposableBlock implements Function2 {
    public final Function2 body;

    public ComposableBlock(Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1795436405);
        Object result = body.invoke(impl, changed);
        RestartScope scope = impl.endGroup();
        scope.block = this;
        return result;
    }
}
