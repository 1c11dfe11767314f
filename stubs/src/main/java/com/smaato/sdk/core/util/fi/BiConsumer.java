// Stand-in for Smaato's BiConsumer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.util.fi;

public class BiConsumer {
}
