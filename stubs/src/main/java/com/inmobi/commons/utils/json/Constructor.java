// Stand-in for an InMobi SDK internal JSON helper named by a merged switch class.
package com.inmobi.commons.utils.json;

public interface Constructor {
    Object construct();
}
