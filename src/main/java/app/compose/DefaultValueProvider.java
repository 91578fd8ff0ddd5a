/*
 * A single shared Function0 that makes a new ContentStyle from ContentStyle.defaultValue on every
 * invoke. It serves as the default for DefaultStyles.defaultStyle.
 */
package app.compose;

import graphics.ContentStyle;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public static final DefaultValueProvider INSTANCE;

    static {
        INSTANCE = new DefaultValueProvider();
    }

    @Override
    public final Object invoke() {
        return new ContentStyle(ContentStyle.defaultValue);
    }

}
