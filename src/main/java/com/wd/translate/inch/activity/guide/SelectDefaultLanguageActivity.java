/*
 * Shows a guide screen with two grids of languages, two per row, each backed by a
 * SelectDefaultAdapter over a list of SelectDefaultBean entries. initView fills the first grid
 * with six languages, with the current one at position 0, and wires the skip and next buttons. A
 * tap on a tile goes through the matching callback field, which moves that adapter's
 * selectedPosition and redraws it. When LanguagesSelectActivity returns with request code 0x123,
 * onActivityResult rewrites position 0 of either grid in place with the code it got back and
 * selects it.
 */
package com.wd.translate.inch.activity.guide;

import app.listeners.SwitchClickListener;
import app.listeners.FallbackClickListener;
import app.ads2.AdCallbackAdapter;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.statistics.utils.action.Action2;
import com.smaato.sdk.R;
import com.wd.translate.inch.activity.guide.adapter.SelectDefaultAdapter;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;
import com.wd.translate.inch.activity.languages.LanguagesSelectActivity;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.List;

import script.javabridge.LocaleUtils;

import stats.event.StatReporter;

public class SelectDefaultLanguageActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public RecyclerView fromRecyclerView;

    /**
     * Filled in initView after fromAdapter is built on it, then announced to the adapter with
     * notifyDataSetChanged.
     */
    public List<SelectDefaultBean> fromItems = new ArrayList<>();
    /**
     * Handed to fromAdapter as its itemAction. When it is called, it records the position so
     * convert shows the selection marks only there. It then redraws every row so the old tile
     * loses its marks, and passes the same item and position to a new AdCallbackAdapter.
     */
    public Action2<SelectDefaultBean, Integer> fromCallback =
            (item, position) -> {
                this.fromAdapter.selectedPosition = position;
                this.fromAdapter.notifyDataSetChanged();
                new AdCallbackAdapter(this).call(item, position);
            };
    public SelectDefaultAdapter fromAdapter;

    public RecyclerView toRecyclerView;

    public List<SelectDefaultBean> toItems = new ArrayList<>();
    /**
     * Same as fromCallback for the second grid, without the extra call.
     */
    public Action2<SelectDefaultBean, Integer> toCallback =
            (item, position) -> {
                this.toAdapter.selectedPosition = position;
                this.toAdapter.notifyDataSetChanged();
            };

    public SelectDefaultAdapter toAdapter;

    /**
     * Code of the language put first in the first grid; if it is still null when initView runs, it
     * is set to LocaleUtils.getPrimaryLanguage().
     */
    public String selectedLanguage;

    public String selectedTargetLanguage;

    public ProgressBar loadingBar;
    public RelativeLayout progressLayout;
    public TextView skipButton;
    public TextView nextButton;
    public RelativeLayout toLayout;

    public TextView titleFrom, titleTo;

    @Override
    public int getLayoutId() {
        return 2131558455;
    }

    @Override
    public void initView() {
        loadingBar = (ProgressBar) findViewById(R.id.progressBar);
        loadingBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);

        progressLayout = (RelativeLayout) findViewById(R.id.layout_progress);

        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        progressLayout.setVisibility(View.VISIBLE);

        fromRecyclerView = (RecyclerView) findViewById(R.id.rv_from);
        // A new adapter's selectedPosition is 0, the int default, so the first tile, the current
        // language, is marked before any tap.
        fromAdapter = new SelectDefaultAdapter(fromItems, fromCallback);

        fromRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        fromRecyclerView.setAdapter(fromAdapter);

        // Either branch puts the current language at position 0; only the null case also sets
        // selectedLanguage, which the list-building below needs to be non-null.
        if (selectedLanguage == null){
            SelectDefaultBean currentBean = new SelectDefaultBean(TranslateUtils.getNativeName(LocaleUtils.getPrimaryLanguage()), LocaleUtils.getPrimaryLanguage());
            fromItems.add(currentBean);
            selectedLanguage = LocaleUtils.getPrimaryLanguage();
        }else {
            SelectDefaultBean currentBean = new SelectDefaultBean(TranslateUtils.getNativeName(selectedLanguage), selectedLanguage);
            fromItems.add(currentBean);
        }

        StatReporter.reportWithTwoParams("normal_page", "language_guide", "from", "interaction", "display");
        // Both branches leave fromItems with six entries, the current language first. For example,
        // "de" is not one of the five codes here, so the grid shows de, en, es, zh-Hans, fr, pt.
        if (!selectedLanguage.equals("en") && !selectedLanguage.equals("es") && !selectedLanguage.equals("fr") && !selectedLanguage.equals("zh-Hans") && !selectedLanguage.equals("pt")){
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName("en")), "en"));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName("es")), "es"));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName("zh-Hans")), "zh-Hans"));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName("fr")), "fr"));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName("pt")), "pt"));
        }else {
            // The first entry is the current language itself, the rest follow it
            String[] items;
            if (selectedLanguage.equals("en")){
                items = new String[]{"en", "es","zh-Hans", "fr","pt", "de"};
            }else if (selectedLanguage.equals("es")){
                items = new String[]{"es", "en","zh-Hans", "fr","pt", "de"};
            }else if (selectedLanguage.equals("fr")){
                items = new String[]{"fr", "en","zh-Hans", "es","pt", "de"};
            }else if (selectedLanguage.equals("zh-Hans")){
                items = new String[]{"zh-Hans", "en", "es","fr","pt", "de"};
            }else if (selectedLanguage.equals("pt")){
                items = new String[]{"pt", "en", "es","zh-Hans","fr", "de"};
            }else {
                items = new String[]{"de", "en", "es","zh-Hans","fr","pt"};
            }
            // Index 0 is skipped because that language was already added above; indexes 1 to 5 add
            // the other five, so for fr they are en, zh-Hans, es, pt, de.
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName(items[1])), items[1]));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName(items[2])), items[2]));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName(items[3])), items[3]));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName(items[4])), items[4]));
            fromItems.add(new SelectDefaultBean((TranslateUtils.getNativeName(items[5])), items[5]));
        }

        fromAdapter.notifyDataSetChanged();


        skipButton.setOnClickListener(new FallbackClickListener(this, 2));

        nextButton.setOnClickListener(new SwitchClickListener(this, 1));

        toLayout = (RelativeLayout) findViewById(R.id.to_layout);
        toRecyclerView = (RecyclerView) findViewById(R.id.rv_to);
        // Built the same way as the first grid, with two columns and toCallback for taps.
        toAdapter = new SelectDefaultAdapter(toItems, toCallback);

        toRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        toRecyclerView.setAdapter(toAdapter);

        titleFrom = findViewById(R.id.title_from);
        titleTo = findViewById(R.id.title_to);
    }

    /**
     * Same value that LanguagesSelectActivity.start passes to startActivityForResult, so replies
     * from that screen are recognised here.
     */
    private static final int REQUEST_LANGUAGE = 0x123;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, or a cancel, is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LANGUAGE){
            if (data != null){
                String modifyFrom = data.getStringExtra(LanguagesSelectActivity.KEY_FROM_CODE);
                String modifyTo = data.getStringExtra(LanguagesSelectActivity.KEY_TO_CODE);
                // A single pick in LanguagesSelectActivity returns one code and leaves the other
                // extra null, so each side is checked on its own. The bean at position 0 is
                // updated in place, and setImageRes gets the code so the flag matches it; a code
                // outside the six known ones gets the default drawable.
                if (!TextUtils.isEmpty(modifyFrom)){
                    SelectDefaultBean fromItem = fromItems.get(0);
                    fromItem.setImageRes(modifyFrom);
                    fromItem.setCityNativeName(TranslateUtils.getNativeName(modifyFrom));
                    fromItem.setLanguageCode(modifyFrom);
                    fromAdapter.selectedPosition = 0;
                    fromAdapter.notifyDataSetChanged();
                }

                if (!TextUtils.isEmpty(modifyTo)){
                    // Same in-place update for the second grid's first entry.
                    SelectDefaultBean fromItem = toItems.get(0);
                    fromItem.setImageRes(modifyTo);
                    fromItem.setCityNativeName(TranslateUtils.getNativeName(modifyTo));
                    fromItem.setLanguageCode(modifyTo);
                    toAdapter.selectedPosition = 0;
                    toAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
