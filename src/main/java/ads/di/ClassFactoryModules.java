/*
 * Maps a small integer, fixed when an instance is built, to one of several factory calls, so one
 * ClassFactory type can serve several dependency-injection registrations. Each shared constant
 * holds its own code, and get switches on that code and hands the DiConstructor to the matching
 * static method, returning what it builds. Codes 0 to 4 each select their own call, while 5 and
 * any other value fall through to the default branch.
 */
package ads.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ClassFactoryModules implements ClassFactory {
    /**
     * Selector read by get on every call; it is final, so one instance always builds the same kind
     * of object.
     */
    public final int type;

    public ClassFactoryModules(int i) {
        this.type = i;
    }

    public static final ClassFactoryModules NATIVE_MODULE = new ClassFactoryModules(0);

    public static final ClassFactoryModules VIEWABILITY_PLUGIN =
            new ClassFactoryModules(1);

    public static final ClassFactoryModules REWARDED_REPOSITORY =
            new ClassFactoryModules(2);

    public static final ClassFactoryModules RICH_MEDIA_MODULE =
            new ClassFactoryModules(3);

    public static final ClassFactoryModules VIDEO_MODULE =
            new ClassFactoryModules(4);

    public static final ClassFactoryModules VIDEO_PLAYER =
            new ClassFactoryModules(5);

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return NativeModuleInterface.OooO0o(diConstructor);
            case 1:
                return OMViewabilityPlugin.OooO00o(diConstructor);
            case 2:
                return DiRewardedAdRepositoryLayer.OooO0o0(diConstructor);
            case 3:
                return RichMediaModuleInterface.OooO0o(diConstructor);
            case 4:
                return VideoModuleInterface.OooOOOo(diConstructor);
            // The default covers 5 and every out-of-range code, so new ClassFactoryModules(9)
            // behaves exactly like VIDEO_PLAYER.
            default:
                return DiPlayerLayer.OooOO0o(diConstructor);
        }
    }
}
