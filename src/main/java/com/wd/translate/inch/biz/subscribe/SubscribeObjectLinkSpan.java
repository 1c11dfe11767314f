/*
 * A clickable text span on the object subscribe screen that opens the shared URL string resource
 * through an Intent with a decoded action and the parsed URI.
 */
package com.wd.translate.inch.biz.subscribe;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.strings.StringTable;

public class SubscribeObjectLinkSpan extends ClickableSpan {

    public final SubscribeObjectActivity activity;

    public SubscribeObjectLinkSpan(SubscribeObjectActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {

        // The same resource id as in the other two link spans, so changing that string changes the
        // target of all three.
        String url = activity.getString(2131886416);

        int type = SubscribeObjectActivity.DEFAULT_CODE;

        Uri data = Uri.parse(url);


        Intent intent = new Intent(StringTable.decode(-7413302191713L), data);

        // Only the failure to start the activity is caught; the exception is printed and the click
        // ends there.
        try{

            activity.startActivity(intent);
        }catch (Exception e){

            e.printStackTrace();
        }

    }
}
