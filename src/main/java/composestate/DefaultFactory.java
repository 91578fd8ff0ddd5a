/*
 * Supplies default values on demand. Each instance stores a kind chosen at construction, and every
 * invoke call switches on it to build or return the value for that kind. Defaults passes kind 0
 * into its LocalValue fields, so those factories yield null. Some kinds build new objects, such as
 * a container, shapes or text styles. Others return shared constants or the result of one static
 * call on a map settings type. Any kind outside 0 to 28 falls to the default branch.
 */
package composestate;

import app.compose.FlagLocals;
import app.compose.FloatLocals;
import app.compose.Mode;
import app.compose.ModeLocals;
import app.compose.OptionalLocals;
import app.compose.Palettes;
import app.compose.ShapeSet;
import app.compose.TextDefaults;
import app.compose.TextStyles;
import app.compose.TintConfig;

import com.mapbox.maps.mapbox_maps.pigeons.AttributionSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.CompassSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.GesturesSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.IndoorSelectorSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.LogoSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.OnSnapshotStyleListener;
import com.mapbox.maps.mapbox_maps.pigeons.Projection;
import com.mapbox.maps.mapbox_maps.pigeons.ScaleBarSettingsInterface;
import com.mapbox.maps.mapbox_maps.pigeons.Settings;
import com.mapbox.maps.mapbox_maps.pigeons.StyleManager;
import com.mapbox.maps.mapbox_maps.pigeons._AnimationManager;
import com.mapbox.maps.mapbox_maps.pigeons._CameraManager;
import com.mapbox.maps.mapbox_maps.pigeons._CircleAnnotationMessenger;
import com.mapbox.maps.mapbox_maps.pigeons._InteractionsListener;

import dispatch.Dispatcher;
import dispatch.SharedDispatcher;

import font.FontFamilies;
import font.FontWeight;

import graphics.ContentStyle;

import kotlin.jvm.functions.Function0;

import runtime.LocalValue;
import runtime.StaticLocalValue;

import shape.CornerShapes;

import style.StyleValue;

import tasks.DispatcherProvider;

import text.TextStyle;

import ui.UiDefaults;
import ui.UiLocals;

import units.TextUnits;

import util.Container;

public final class DefaultFactory implements Function0 {
    /**
     * Picks the branch taken in invoke and cannot change after construction, since the field is
     * final.
     */
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so kinds that construct objects (1, 8, 10, 12 and 15) return a new
        // instance on every call.
        switch (this.kind) {
            // Reads the static default-state local and discards it; the value returned is null.
            case 0: {
                LocalValue local = Defaults.defaultState;
                return null;
            }
            case 1:
                return new Container(3);
            // Reads the default dispatcher provider but returns the shared dispatcher singleton,
            // not that provider.
            case 2: {
                Dispatcher dispatcher = DispatcherProvider.DEFAULT;
                return SharedDispatcher.INSTANCE;
            }
            case 3: {
                LocalValue local = UiLocals.LOCAL;
                return null;
            }
            case 4:
                return UiDefaults.DEFAULT;
            case 5:
                return Palettes.create(0, 0, 0, 0, 4095);
            // Reads the float local and returns a boxed 1.0.
            case 6: {
                LocalValue local = FloatLocals.LOCAL;
                return Float.valueOf(1.0f);
            }
            // Reads the mode local and returns the default mode constant.
            case 7: {
                StaticLocalValue local = ModeLocals.LOCAL;
                return Mode.DEFAULT;
            }
            case 8:
                return new StyleValue(0);
            // Reads the flag local; the default returned is true.
            case 9: {
                StaticLocalValue local = FlagLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 10:
                return new TintConfig(ContentStyle.DEFAULT, null);
            case 11: {
                StaticLocalValue local = OptionalLocals.LOCAL;
                return null;
            }
            // The set holds two corner shapes of size 4 followed by one of size 0.
            case 12:
                return new ShapeSet(CornerShapes.of(4), CornerShapes.of(4), CornerShapes.of(0));
            case 13:
                throw null;
            case 14:
                return TextDefaults.DEFAULT_STYLE;
            // Builds thirteen text styles, each a copy of the default text style with three
            // text-unit values and a weight, then given the default font family. The first uses
            // 96, -1.5 and 112 with a light weight; the last uses 10, 1.5 and 16 with a normal
            // weight.
            case 15: {
                TextStyle defaultStyle = TextDefaults.DEFAULT_STYLE;
                return new TextStyles(TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(96), FontWeight.LIGHT, null, TextUnits.fromDouble(-1.5d), 0, TextUnits.fromInt(112), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(60), FontWeight.LIGHT, null, TextUnits.fromDouble(-0.5d), 0, TextUnits.fromInt(72), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(48), FontWeight.NORMAL, null, TextUnits.fromInt(0), 0, TextUnits.fromInt(56), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(34), FontWeight.NORMAL, null, TextUnits.fromDouble(0.25d), 0, TextUnits.fromInt(36), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(24), FontWeight.NORMAL, null, TextUnits.fromInt(0), 0, TextUnits.fromInt(24), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(20), FontWeight.MEDIUM, null, TextUnits.fromDouble(0.15d), 0, TextUnits.fromInt(24), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(16), FontWeight.NORMAL, null, TextUnits.fromDouble(0.15d), 0, TextUnits.fromInt(24), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(14), FontWeight.MEDIUM, null, TextUnits.fromDouble(0.1d), 0, TextUnits.fromInt(24), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(16), FontWeight.NORMAL, null, TextUnits.fromDouble(0.5d), 0, TextUnits.fromInt(24), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(14), FontWeight.NORMAL, null, TextUnits.fromDouble(0.25d), 0, TextUnits.fromInt(20), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(14), FontWeight.MEDIUM, null, TextUnits.fromDouble(1.25d), 0, TextUnits.fromInt(16), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(12), FontWeight.NORMAL, null, TextUnits.fromDouble(0.4d), 0, TextUnits.fromInt(16), null, null, 16646009), FontFamilies.DEFAULT), TextDefaults.withFontFamily(TextStyle.copy(defaultStyle, 0, TextUnits.fromInt(10), FontWeight.NORMAL, null, TextUnits.fromDouble(1.5d), 0, TextUnits.fromInt(16), null, null, 16646009), FontFamilies.DEFAULT));
            }
            // Kinds 16 through 28 and the default branch each return the result of one static call
            // on a map pigeon type or its companion.
            case 16:
                return AttributionSettingsInterface.Companion.c();
            case 17:
                return CompassSettingsInterface.Companion.c();
            case 18:
                return GesturesSettingsInterface.Companion.b();
            case 19:
                return IndoorSelectorSettingsInterface.Companion.a();
            case 20:
                return LogoSettingsInterface.Companion.a();
            case 21:
                return OnSnapshotStyleListener.a();
            case 22:
                return Projection.Companion.a();
            case 23:
                return ScaleBarSettingsInterface.Companion.a();
            case 24:
                return Settings.Companion.b();
            case 25:
                return StyleManager.Companion.P0();
            case 26:
                return _AnimationManager.Companion.c();
            case 27:
                return _CameraManager.Companion.j();
            case 28:
                return _CircleAnnotationMessenger.Companion.g();
            // Reached for every kind above 28 and for any negative kind.
            default:
                return _InteractionsListener.b();
        }
    }
}
