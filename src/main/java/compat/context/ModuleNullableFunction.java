/*
 * Adapts a DiConstructor into a NullableFunction whose input is cast to a String. The type code
 * captured at construction picks the call: 0 goes to the image module's static method and any
 * other value to the rich media module's, each given the stored DiConstructor and the string.
 */
package compat.context;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;

public final class ModuleNullableFunction implements NullableFunction {
    public final int type;
    public final DiConstructor diConstructor;

    public ModuleNullableFunction(DiConstructor diConstructor, int i) {
        this.type = i;
        this.diConstructor = diConstructor;
    }

    @Override // com.smaato.sdk.core.util.fi.NullableFunction
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // A non-String argument makes the cast throw ClassCastException, while null passes
                // the cast unchanged.
                return ImageModuleInterface.OooO0oo(this.diConstructor, (String) obj);
            default:
                return RichMediaModuleInterface.OooOo0(this.diConstructor, (String) obj);
        }
    }
}
