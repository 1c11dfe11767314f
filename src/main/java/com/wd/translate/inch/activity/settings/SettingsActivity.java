/*
 * Shows the settings screen as a vertical list. initView connects the RecyclerView to a
 * SettingsAdapter backed by settingsBeans and hooks up the back button. It then appends four
 * entries, each with a title string, an icon and its own click listener. The entries go into the
 * same list object that was handed to the adapter, after the adapter was attached.
 */
package com.wd.translate.inch.activity.settings;

import static app.strings.StringTable.decode;

import app.callback.ClickHandler2;
import app.drawable.ActivityClickListener2;
import app.drawable.AdClickListener;
import app.drawable.MultiActionClickListener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smaato.sdk.richmedia.widget.o000OOo_2;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.settings.adapter.SettingsAdapter;
import com.wd.translate.inch.activity.settings.beans.SettingsBean;
import com.wd.translate.inch.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity {

    public View backButton;
    public RecyclerView recyclerView;
    public SettingsAdapter adapter;
    public List<SettingsBean> settingsBeans = new ArrayList<>();

    public final CharSequence[] titles = new CharSequence[]{
            decode(-16527222793825L), decode(-16561582532193L), decode(-16600237237857L),
            decode(-16630302008929L), decode(-16673251681889L), decode(-16707611420257L),
            decode(-16741971158625L),
    };


    public final String[] labels = {
            decode(-16754856060513L),
            decode(-16767740962401L),
            decode(-16780625864289L),
            decode(-16793510766177L),
            decode(-16806395668065L),
            decode(-16819280569953L),
            decode(-16832165471841L),
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_layout;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.settings_rcv);

        // The adapter is given the settingsBeans list itself, which is still empty here and filled
        // at the end of this method.
        adapter = new SettingsAdapter(settingsBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        backButton = findViewById(R.id.back_ll);
        backButton.setOnClickListener(new AdClickListener(this, 2));

        // The order of these adds sets the row order: change password, notification, rate and
        // share. Each listener is built with this activity and a constant int.
        settingsBeans.add(new SettingsBean(getString(R.string.app_change_pwd), R.mipmap.change_pwd, new ClickHandler2(this, 2)));
        settingsBeans.add(new SettingsBean(getString(R.string.message_notification), R.mipmap.message_ic, new o000OOo_2(this, 2)));
        settingsBeans.add(new SettingsBean(getString(R.string.profile_rate), R.mipmap.ic_rate_us, new ActivityClickListener2(this, 1)));
        settingsBeans.add(new SettingsBean(getString(R.string.app_share), R.mipmap.share, new MultiActionClickListener(this, 1)));
    }

}
