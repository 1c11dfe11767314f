/*
 * A clickable text span on the subscribe screen that parses the URL in the same string resource
 * used by the other link spans and opens it through an Intent with a decoded action.
 */
package com.wd.translate.inch.biz.subscribe;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.strings.StringTable;

public class SubscribeCharLinkSpan extends ClickableSpan {

    public final SubscribeCharActivity activity;

    public SubscribeCharLinkSpan(SubscribeCharActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {

        // The same resource id as in ResultLinkSpan and SubscribeObjectLinkSpan, so all three
        // spans open one URL.
        String url = activity.getString(2131886416);

        int type = SubscribeCharActivity.DEFAULT_CODE;

        Uri data = Uri.parse(url);


        Intent intent = new Intent(StringTable.decode(-6090452264545L), data);

        // When no activity can handle the intent the exception is printed and the click does
        // nothing else.
        try{

            activity.startActivity(intent);
        }catch (Exception e){

            e.printStackTrace();
        }
    }
}
