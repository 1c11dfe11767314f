// Stand-in for the IronSource SDK's download worker (an SDK internal its download manager starts; downloads nothing).
package download;

import android.os.Handler;

public class RequestWorker implements Runnable {
    public RequestWorker(LensTextItem request, Handler handler) {
    }

    @Override
    public void run() {
    }
}
