// Stand-in for the Mintegral SDK's MBAdChoice: an empty view that ignores its campaign.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.out.Campaign;

public class MBAdChoice extends View {
    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCampaign(Campaign campaign) {
    }
}
