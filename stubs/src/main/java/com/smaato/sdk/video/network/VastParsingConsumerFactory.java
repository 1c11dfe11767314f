// Stand-in for Smaato's VastParsingConsumerFactory (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.network;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.video.vast.parser.ParseResult;

public class VastParsingConsumerFactory {
    public static void OooO0O0(Task.Listener listener, Task task, ParseResult result) {}
}
