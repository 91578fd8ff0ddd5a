package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    // Invoked with the composer and changed flags when the group is composed again.
    public Function2 block;
}
