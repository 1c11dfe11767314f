/*
 * A clickable text span that opens the URL in one string resource through an Intent with a decoded
 * action and the parsed URI as its data. A failure to start the activity is caught and printed.
 */
package com.wd.translate.inch.biz.subscribe;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.strings.StringTable;

public class ResultLinkSpan   extends ClickableSpan {

    public final ResultSubscribeActivity activity;

    public ResultLinkSpan(ResultSubscribeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {

        String url = activity.getString(2131886416);

        int type = ResultSubscribeActivity.INITIAL_VALUE;

        Uri data = Uri.parse(url);
        Intent intent = new Intent(StringTable.decode(-10643117598305L), data);

        // startActivity throws, for example ActivityNotFoundException, when no app handles the
        // intent; catching it keeps the click from crashing the screen.
        try{

            activity.startActivity(intent);
        }catch (Exception e){

            e.printStackTrace();
        }

    }
}
