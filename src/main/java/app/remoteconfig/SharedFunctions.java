/*
 * One class serves as task continuation, list factory and predicate, with four shared instances
 * told apart by kind. Only test looks at kind. The other two methods behave the same for every
 * instance.
 */
package app.remoteconfig;

import android.security.NetworkSecurityPolicy;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.commons.utils.json.Constructor;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.util.fi.Predicate;

import java.util.ArrayList;

import app.values.ConfigResult;

public final
class SharedFunctions implements SuccessContinuation, Constructor, Predicate {

    public static final SharedFunctions ZERO = new SharedFunctions(0);
    public static final SharedFunctions ONE = new SharedFunctions(1);
    public static final SharedFunctions TWO = new SharedFunctions(2);
    public static final SharedFunctions THREE = new SharedFunctions(3);

    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * The incoming value is ignored, and the returned task is already complete with a null result.
     */
    @Override
    public Task then(Object arg1) {
        ConfigResult result = (ConfigResult) arg1;
        return Tasks.forResult(null);
    }

    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public boolean test(Object arg1) {
        // Kind 2 expects a Boolean argument and every other kind expects a NetworkSecurityPolicy,
        // so passing the other type throws ClassCastException.
        switch (kind) {
            case 2:
                Boolean info = (Boolean) arg1;
                return BannerModuleInterface.OooOOO0(info);
            default:
                return HttpsOnlyPolicy.OooO00o((NetworkSecurityPolicy) arg1);
        }
    }
}
