package core;

import kotlin.Unit;

public final class Empty {
    public static final Unit VALUE = Unit.INSTANCE;
}
