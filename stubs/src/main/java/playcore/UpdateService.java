// Stand-in for Play Core's app-update service interface (a library internal the app-update holder classes call).
package playcore;

import android.os.Bundle;
import android.os.RemoteException;

public interface UpdateService {
    void requestUpdateInfo(String packageName, Bundle extras, Object callback) throws RemoteException;

    void completeUpdate(String packageName, Bundle extras, Object callback) throws RemoteException;
}
