/*
 * Presents a language picker as a full-width sheet at the bottom of the screen, opened through
 * start with request code 0x123. Two LanguagesAdapter instances, one per side, share a single
 * RecyclerView and are swapped in when a flag is tapped. Each adapter has its own header with up
 * to three recent languages, read from and written back to PrefsHelper as Gson JSON. In single
 * mode a pick is saved as recent and the activity finishes at once with that one code; in
 * two-language mode picks only move the highlight and the flag. initView must build both adapters
 * before setupRecent, because bindRecent ends in updateSelection, which reads each adapter's
 * selectedCode.
 */
package com.wd.translate.inch.activity.languages;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.adapters.smaato.R;
import com.github.dranorix.activity.ActivityClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.adapter.LanguagesAdapter;
import com.wd.translate.inch.base.activity.BaseActivity;
import com.wd.translate.inch.model.LanguagesModel;
import com.wd.translate.inch.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import selection.RecentClickListener;
import selection.ToItemClickListener;
import selection.RecentComparator;
import selection.FromItemClickListener;

import script.javabridge.LocaleUtils;

import ui.languages.LanguageViewHolder;

import stats.event.StatReporter;

import app.prefs.PrefsHelper;

public class LanguagesSelectActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public static final String KEY_FROM_CODE = "KEY_FROM_CODE";
    public static final String KEY_TO_CODE = "KEY_TO_CODE";
    private static final String KEY_IS_FROM = "key_is_from";
    private static final String KEY_IS_TWO_LANGUAGE = "KEY_IS_TWO_LANGUAGE";
    /**
     * Separate keys give each side its own recent history.
     */
    private static final String KEY_RECENT_LANGUAGE_FROM = "key_recent_language_from";
    private static final String KEY_RECENT_LANGUAGE_TO = "key_recent_language_to";

    public ImageView fromFlag, toFlag;
    /**
     * True while the source list is shown; the flag taps flip it.
     */
    public boolean isFromMode;
    /**
     * Set from the launch extras; decides whether a pick returns at once or only updates the
     * screen.
     */
    public boolean isTwoLanguage;
    public View closeView;
    public RecyclerView listView;
    public View dividerLine;

    public LanguagesAdapter fromAdapter, toAdapter;

    public List<LanguagesModel> fromItems = new ArrayList<>();
    public List<LanguagesModel> toItems = new ArrayList<>();

    public String fromCode;
    public String toCode;

    public View fromHeader, toHeader;
    public LanguageViewHolder fromHolder, toHolder;

    /**
     * Full language list loaded in initView; both item lists are filled from it, and setupRecent
     * looks up the seed language in it.
     */
    public List<LanguagesModel> recentList;

    @Override
    public int getLayoutId() {
        return 2131558445;
    }

    /**
     * Either code may be null, in which case initView falls back to LocaleUtils: the primary
     * language for the source side and the secondary one for the target side.
     */
    public static void start(Activity context, String fromCode,String toCode, boolean isTwoLanguage, boolean isFrom) {
        Intent intent = new Intent();
        intent.setClass(context, LanguagesSelectActivity.class);
        intent.putExtra(KEY_FROM_CODE, fromCode);
        intent.putExtra(KEY_TO_CODE, toCode);
        intent.putExtra(KEY_IS_FROM, isFrom);
        intent.putExtra(KEY_IS_TWO_LANGUAGE, isTwoLanguage);
        context.startActivityForResult(intent, 0x123);
    }

    @Override
    public void initView() {
        // Missing flags read as false, so a launch without extras opens the target list in single
        // mode.
        isFromMode = getIntent().getBooleanExtra(KEY_IS_FROM, false);
        isTwoLanguage = getIntent().getBooleanExtra(KEY_IS_TWO_LANGUAGE, false);
        fromCode = getIntent().getStringExtra(KEY_FROM_CODE);
        toCode = getIntent().getStringExtra(KEY_TO_CODE);
        if (fromCode == null){
            fromCode = LocaleUtils.getPrimaryLanguage();
        }
        if (toCode == null){
            toCode = LocaleUtils.getSecondaryLanguage();
        }
        fromFlag = (ImageView) findViewById(R.id.ll_item_from);
        toFlag = (ImageView) findViewById(R.id.ll_item_to);

        closeView = (View) findViewById(R.id.ll_next);
        dividerLine = (View) findViewById(R.id.divider_line);

        if (isTwoLanguage){
            dividerLine.setVisibility(View.VISIBLE);
        }else {
            dividerLine.setVisibility(View.GONE);
        }


        // The active side gets the first pair of backgrounds; the flag click listeners below set
        // the same pairs when switching.
        if (isFromMode) {
            fromFlag.setBackground(getDrawable(2131230969));
            toFlag.setBackground(getDrawable(2131230991));
        } else {
            fromFlag.setBackground(getDrawable(2131230968));
            toFlag.setBackground(getDrawable(2131230992));
        }

        // In two-language mode the confirm view saves both picks as recents and returns both
        // codes; a single pick returns at once, so there it only closes.
        closeView.setOnClickListener(isTwoLanguage ? new ActivityClickListener(this, 1) : v -> finish());
        fromFlag.setImageResource(TranslateUtils.getFlagResId(this, fromCode));

        toFlag.setImageResource(TranslateUtils.getFlagResId(this, toCode));

        // The lambdas read listView and the adapters only when tapped, so those fields can be
        // assigned further down.
        fromFlag.setOnClickListener(v -> {
            isFromMode = true;
            fromFlag.setBackground(getDrawable(2131230969));
            toFlag.setBackground(getDrawable(2131230991));
            fromAdapter.notifyDataSetChanged();
            listView.setAdapter(fromAdapter);
        });

        toFlag.setOnClickListener(v -> {
            isFromMode = false;
            fromFlag.setBackground(getDrawable(2131230968));
            toFlag.setBackground(getDrawable(2131230992));
            toAdapter.notifyDataSetChanged();
            listView.setAdapter(toAdapter);
        });

        listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter is given the starting code of its own side.
        fromAdapter = new LanguagesAdapter(fromItems, fromCode);
        toAdapter = new LanguagesAdapter(toItems, toCode);

        fromAdapter.itemClickListener = new FromItemClickListener(this);
        toAdapter.itemClickListener = new ToItemClickListener(this);



        // The same header layout is inflated twice because a View can have only one parent, so
        // each adapter needs its own copy.
        fromHeader = LayoutInflater.from(this).inflate(2131558538, null);
        toHeader = LayoutInflater.from(this).inflate(2131558538, null);

        fromAdapter.addHeaderView(fromHeader);
        toAdapter.addHeaderView(toHeader);




        // Both item lists receive the same model objects from this list, so a change to a model's
        // updateTime in setupRecent or addRecent shows in both.
        recentList = TranslateUtils.getLanguages();

        if (recentList != null && recentList.size() > 0){
            fromItems.addAll(recentList);
            fromAdapter.notifyDataSetChanged();
            toItems.addAll(recentList);
            toAdapter.notifyDataSetChanged();
        }

        // Runs after both adapters exist, as updateSelection needs.
        setupRecent(fromHeader, recentList, true);
        setupRecent(toHeader, recentList, false);



        if (isFromMode) {
            listView.setAdapter(fromAdapter);
        } else {
            listView.setAdapter(toAdapter);
        }

        // Makes the window span the full width and sit at the bottom; a touch outside it finishes
        // the activity.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
        this.setFinishOnTouchOutside(true);
    }

    /**
     * Called with the picked model and the side it came from. In two-language mode nothing is
     * saved or returned here; only the adapter's selectedCode, the recent highlight and the flag
     * follow the pick. In single mode the pick first becomes a recent entry, then a stat is
     * reported, and the activity returns only that side's code, with the other extra null.
     */
    public final void onLanguageSelected(LanguagesModel item, boolean isFrom) {
        if (isTwoLanguage){
            if (isFrom){
                fromAdapter.selectedCode = item.code;
                fromAdapter.notifyDataSetChanged();
                updateSelection(true);

                fromFlag.setImageResource(TranslateUtils.getFlagResId(this, item.code));
            }else {
                toAdapter.selectedCode = item.code;
                toAdapter.notifyDataSetChanged();
                updateSelection(false);

                toFlag.setImageResource(TranslateUtils.getFlagResId(this, item.code));
            }
        }else {
            saveRecent(item, isFrom);
            if (isFrom){
                StatReporter.reportWithOneParam("normal_page", "language_from", item.code);
                finishWithResult(item.code, null);
            }else {
                StatReporter.reportWithOneParam("normal_page", "language_to", item.code);
                finishWithResult(null, item.code);
            }
        }
    }


    /**
     * Builds the three-slot holder on one side's header, loads that side's recent list into it,
     * and binds it.
     */
    public final void setupRecent(View section, List<LanguagesModel> data, boolean isFrom) {
        Gson gson = new Gson();
        String json;

        if (isFrom){
            fromHolder = new LanguageViewHolder(
                    new RelativeLayout[]{
                            section.findViewById(R.id.item1),
                            section.findViewById(R.id.item2),
                            section.findViewById(R.id.item3)
                    },
                    new ImageView[]{
                            section.findViewById(R.id.iv1),
                            section.findViewById(R.id.iv2),
                            section.findViewById(R.id.iv3)
                    },
                    new TextView[]{
                            section.findViewById(R.id.tv1),
                            section.findViewById(R.id.tv2),
                            section.findViewById(R.id.tv3)
                    }
            );

            json = PrefsHelper.getInstance().readString(KEY_RECENT_LANGUAGE_FROM, "");

        }else {
            toHolder = new LanguageViewHolder(
                    new RelativeLayout[]{
                            section.findViewById(R.id.item1),
                            section.findViewById(R.id.item2),
                            section.findViewById(R.id.item3)
                    },
                    new ImageView[]{
                            section.findViewById(R.id.iv1),
                            section.findViewById(R.id.iv2),
                            section.findViewById(R.id.iv3)
                    },
                    new TextView[]{
                            section.findViewById(R.id.tv1),
                            section.findViewById(R.id.tv2),
                            section.findViewById(R.id.tv3)
                    }
            );

            json = PrefsHelper.getInstance().readString(KEY_RECENT_LANGUAGE_TO, "");
        }

        // The seed is the data entry whose code equals fromCode or toCode, with the last match
        // winning; it is stamped with the current time and saved at once.
        if (TextUtils.isEmpty(json)){
            // No saved history yet: seed it with the current language
            LanguagesModel defaultFrom = null;

            if (isFrom){
                fromHolder.languages = new ArrayList<>();

                for (LanguagesModel model : data) {
                    if (model.code.equals(fromCode)){
                        defaultFrom = model;
                    }
                }
            }else {
                toHolder.languages = new ArrayList<>();
                for (LanguagesModel model : data) {
                    if (model.code.equals(toCode)){
                        defaultFrom = model;
                    }
                }
            }


            // If nothing matches, the empty list is still saved, as [], so later launches read
            // that, skip seeding and hide all three slots.
            if (defaultFrom != null) {
                defaultFrom.updateTime = System.currentTimeMillis();

                if (isFrom){
                    fromHolder.languages.add(defaultFrom);
                }else {
                    toHolder.languages.add(defaultFrom);
                }

            }

            if (isFrom){
                PrefsHelper.getInstance().saveString(KEY_RECENT_LANGUAGE_FROM, gson.toJson(fromHolder.languages));
            }else {
                PrefsHelper.getInstance().saveString(KEY_RECENT_LANGUAGE_TO, gson.toJson(toHolder.languages));
            }

        } else {
            // The saved JSON is read back as a List<LanguagesModel> in stored order; nothing is
            // sorted here, so the slot order is the order saveRecent last wrote.
            if (isFrom){
                fromHolder.languages = gson.fromJson(json, new TypeToken<List<LanguagesModel>>() {
                }.getType());
            }else {
                toHolder.languages = gson.fromJson(json, new TypeToken<List<LanguagesModel>>() {
                }.getType());
            }

        }

        if (isFrom){
            bindRecent(fromHolder, true);
        }else {
            bindRecent(toHolder, false);
        }

    }

    /**
     * Both extras are always put, so the side that was not picked arrives as null, which the
     * caller's TextUtils.isEmpty checks skip.
     */
    public final void finishWithResult(String fromCode, String toCode) {
        Intent result = new Intent();
        result.putExtra(KEY_FROM_CODE, fromCode);
        result.putExtra(KEY_TO_CODE, toCode);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    // Keeps at most two other recent languages and appends the chosen one
    public final void addRecent(List<LanguagesModel> recent,LanguagesModel newItem) {

        // Example: recent A, B, C, D sorted, pick B. B and D are dropped, A and C are kept, then B
        // is appended, giving A, C, B. With A to E and a pick F, C, D and E are dropped.
        Collections.sort(recent, RecentComparator.ORDER);

        int count = 0;
        Iterator<LanguagesModel> it = recent.iterator();

        while (it.hasNext()) {
            LanguagesModel r = it.next();

            // An earlier entry for the same code is dropped and does not count toward the two
            // kept, so the list never holds duplicates.
            if (r.code.equals(newItem.code)) {
                it.remove();
                continue;
            }

            // count tracks the other entries kept so far, so the list holds at most three after
            // the append, matching the three header slots.
            if (count < 2) {
                count++;
            } else {
                it.remove();
            }
        }

        // The new entry is stamped with the current time before it is appended, and this stamp
        // goes into the saved JSON.
        newItem.updateTime = System.currentTimeMillis();
        recent.add(newItem);
    }

    /**
     * Fills the three header slots from the first three list entries in order and hides any slot
     * without an entry; a list of two shows the first two slots and hides the third. Each shown
     * slot gets a RecentClickListener carrying its model and side, and the highlight is refreshed
     * last.
     */
    public final void bindRecent(LanguageViewHolder holder, boolean isFrom) {

        for (int i = 0; i < 3; i++) {

            if (holder.languages.size() > i) {
                LanguagesModel item = holder.languages.get(i);
                holder.layouts[i].setVisibility(View.VISIBLE);
                holder.images[i].setImageResource(TranslateUtils.getFlagResId(this, item.code));

                holder.labels[i].setText(item.nativeName);

                holder.layouts[i].setOnClickListener(new RecentClickListener(this, item, isFrom));

            } else {
                holder.layouts[i].setVisibility(View.GONE);
            }

        }

        updateSelection(isFrom);
    }

    /**
     * Gives the selected background to the slot whose code equals that side's adapter selectedCode
     * and the plain one to the rest; the bound of three keeps i inside the slot arrays even if the
     * list is longer.
     */
    public final void updateSelection(boolean isFrom) {
        if (isFrom){
            for (int i = 0; i < Math.min(fromHolder.languages.size(), 3); i++) {
                if (fromHolder.languages.get(i).code.equals(fromAdapter.selectedCode)) {
                    fromHolder.layouts[i].setBackgroundResource(2131230978);
                } else {
                    fromHolder.layouts[i].setBackgroundResource(2131230970);
                }
            }
        }else {
            for (int i = 0; i < Math.min(toHolder.languages.size(), 3); i++) {
                if (toHolder.languages.get(i).code.equals(toAdapter.selectedCode)) {
                    toHolder.layouts[i].setBackgroundResource(2131230978);
                } else {
                    toHolder.layouts[i].setBackgroundResource(2131230970);
                }
            }
        }
    }

    /**
     * Needs setupRecent to have set that side's holder list first. It updates the list in place
     * through addRecent and writes the whole list back under the side's key; the header is not
     * rebound here.
     */
    public final void saveRecent(LanguagesModel item, boolean isFrom) {

        Gson gson = new Gson();

        if (isFrom){
            addRecent(fromHolder.languages, item);
            PrefsHelper.getInstance().saveString(KEY_RECENT_LANGUAGE_FROM, gson.toJson(fromHolder.languages));
        }else {
            addRecent(toHolder.languages, item);
            PrefsHelper.getInstance().saveString(KEY_RECENT_LANGUAGE_TO, gson.toJson(toHolder.languages));
        }
    }
}
