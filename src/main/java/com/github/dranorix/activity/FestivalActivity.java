/*
 * Shows a festival subscription offer page built from a ResponseFestival that arrives in the
 * launching intent, and runs purchases through the presenter cast to SubscriptionManager. onCreate
 * checks the festival, binds the views and asks the presenter to start the SKU flow. It then
 * builds a nine-entry colour palette, loads the background, header and badge images with Glide,
 * and calls loadProducts and then applyTheme. applyTheme reads the shared theme, colorList and the
 * three price label fields to colour the plan cards and to fill their texts and the policy line.
 * Every purchase call shares successAction, failureAction and festivalTitle, and onDestroy
 * releases the presenter's billing manager.
 */
package com.github.dranorix.activity;

import app.CallbackAdapter;

import ads.handler.ActionAdapter;

import ads.handler.LongEncoder;

import ads.handlers.ActionClickListener;

import app.cache.key.KeyIntPair;
import app.cache.key.KeyRegistry;
import app.cache.key.ObjectKey;

import com.bumptech.glide.load.Key;


import stats.event.StatReporter;

import app.core2.CrashLogger;

import app.device.FestivalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.github.dranorix.beans.ResponseFestival;
import com.github.dranorix.utils.ScreenUtils;
import com.github.dranorix.utils.action.MiddleAction0;
import com.smaato.sdk.R;
import com.wd.translate.inch.application.App;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import app.ads4.SubscriptionManager;

import app.main.FeatureProvider;
import app.main.BrowserConfigProvider;

/**
 * Fields are public and are assigned in onCreate, and applyTheme and loadProducts read them, so
 * both methods must run only after onCreate has bound the views and read festival.
 */
public class FestivalActivity extends AppCompatActivity {

    public TextView backButton;
    public TextView termsButton;
    public TextView footerText;
    public ImageView pageBackgroundView;
    public ImageView headerImage;
    public LottieAnimationView headerAnimation;

    public TextView actionButton;

    public TextView policyText;
    /**
     * Built in onCreate as a prefix from LongEncoder plus the festival name, and passed to the SKU
     * flow, every chargePrice call and the first stat report.
     */
    public String festivalTitle;
    public ResponseFestival festival;
    public View weekContainer;
    public View monthContainer;

    public CardView weekCard;
    public CardView monthCard;
    public CardView yearCard;

    public ImageView weekIcon;
    public ImageView monthIcon;
    public ImageView yearIcon;

    public TextView weekPriceText;
    public TextView monthPriceText;
    public TextView yearPriceText;
    public TextView weekDescText;
    public TextView monthDescText;
    public TextView yearDescText;

    public ImageView monthSubImage;
    public ImageView weekSubImage;
    public ImageView yearSubImage;

    {
        LongEncoder.encode(-6642139472046L);
    }

    /**
     * The three labels start from LongEncoder values, and nothing in this class reassigns them.
     * loadProducts requests a plan's price only while its label equals a comparison value, and
     * applyTheme puts the labels into the price and description texts.
     */
    public String weekPriceLabel = LongEncoder.encode(-6672204243118L);
    public String monthPriceLabel = LongEncoder.encode(-6702269014190L);
    public String yearPriceLabel = LongEncoder.encode(-6732333785262L);
    static {
        LongEncoder.encode(-8411665997998L);
        LongEncoder.encode(-8501860311214L);
        LongEncoder.encode(-8566284820654L);
        LongEncoder.encode(-8604939526318L);
        LongEncoder.encode(-8656479133870L);
        LongEncoder.encode(-8682248937646L);
    }

    public CardView introCard1;
    public CardView introCard2;
    public CardView introCard3;
    public TextView introText1;
    public TextView introText2;
    public TextView introText3;
    public boolean appReady;

    public FeatureProvider presenter;
    /**
     * Chooses the highlighted plan in applyTheme: 0 highlights week, 1 highlights month, and any
     * other value highlights year. It starts at 2, so the year branch runs unless theme changes
     * before applyTheme.
     */
    public int theme = 2;
    /**
     * Nine colour strings by index: 0 intro card background, 1 intro text, 2 highlighted card
     * background, 3 other card background, 4 highlighted plan text, 5 other plan text, 6 and 8 the
     * action button gradient ends, 7 action button text.
     */
    public List<String> colorList = new ArrayList<>();

    /**
     * One instance of each action is handed to purchaseSkuWithFromActivity and to all three
     * chargePrice calls, so every purchase path ends in the same success and failure handlers.
     */
    public MiddleAction0 successAction = new ActionAdapter(this, 2);
    public View purchaseBar;
    public MiddleAction0 failureAction = new FestivalExitAction(this);

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the intent, and the festival goes in as a Serializable
     * extra under a key from LongEncoder, which onCreate reads back with getSerializableExtra.
     */
    public static void start(Activity activity, ResponseFestival festival) {
        Intent intent = new Intent(activity, FestivalActivity.class);
        intent.putExtra(LongEncoder.encode(-6762398556334L), festival);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static final int DEFAULT_THEME = 0;

    /**
     * Builds an intent from an action string taken from LongEncoder and the parsed uri. If
     * startActivity throws, for example ActivityNotFoundException when no app handles the uri, the
     * stack trace is printed and the page stays open.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(LongEncoder.encode(-7737356132526L), uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(2131558440);

        // A missing or wrong-typed extra gives null here, which the check below turns into an
        // immediate finish.
        festival = (ResponseFestival) getIntent().getSerializableExtra(LongEncoder.encode(-7058751299758L));
        presenter = BrowserConfigProvider.getInstance().getNavigator();
        // The page closes when festival is null, when both the month and week ids are empty, or
        // when the year id is empty. For example, week "w1", month "" and year "" finishes, while
        // week "w1", month "" and year "y1" goes on.
        if (festival == null || (TextUtils.isEmpty(festival.getFestivalMonthId()) && TextUtils.isEmpty(festival.getFestivalWeekId())) || TextUtils.isEmpty(festival.getFestivalYearId())) {
            finish();
            return;
        }
        appReady = App.isReady();
        weekContainer = findViewById(2131363115);
        monthContainer = findViewById(2131362664);

        weekCard = findViewById(2131362389);
        monthCard = findViewById(2131362382);
        yearCard = findViewById(2131362390);

        weekIcon = findViewById(2131362803);
        monthIcon = findViewById(2131362802);
        yearIcon = findViewById(2131362804);

        weekPriceText = findViewById(2131362386);
        monthPriceText = findViewById(2131362384);
        yearPriceText = findViewById(2131362388);

        weekDescText = findViewById(2131362385);
        monthDescText = findViewById(2131362383);
        yearDescText = findViewById(2131362387);

        headerImage = findViewById(2131362397);
        headerAnimation = findViewById(2131362434);

        weekSubImage = findViewById(2131363116);
        monthSubImage = findViewById(2131362665);
        yearSubImage = findViewById(2131363125);

        backButton = findViewById(2131362135);
        termsButton = findViewById(2131362981);
        footerText = findViewById(2131362785);
        purchaseBar = findViewById(2131363011);


        introCard1 = findViewById(2131362370);
        introCard2 = findViewById(2131362371);
        introCard3 = findViewById(2131362372);

        introText1 = findViewById(2131363069);
        introText2 = findViewById(2131363070);
        introText3 = findViewById(2131363071);

        policyText = findViewById(2131362016);
        // LinkMovementMethod lets the clickable FestivalLinkSpan that applyTheme puts into
        // policyText receive taps.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        pageBackgroundView = findViewById(2131362392);

        ImageView closeView = findViewById(R.id.btnClose);
        // The title is made before the SKU flow call that follows, because that call and later the
        // price queries take festivalTitle as an argument.
        festivalTitle = LongEncoder.encode(-7148945612974L) + festival.getFestivalName();


        ((SubscriptionManager) presenter).purchaseSkuWithFromActivity(LongEncoder.encode(-7174715416750L), festivalTitle, this, successAction, failureAction);

        closeView.setOnClickListener(new BackOrTranslateClickListener(this, 0));

        {
            actionButton = findViewById(2131362031);
            actionButton.setOnClickListener(new NavigationClickListener(this, 0));
        }

        {
            // Clearing first keeps the list at exactly nine entries, since later code reads
            // indexes 0 to 8 by position.
            colorList.clear();
            if (!TextUtils.isEmpty(festival.getFestivalColorConfig())) {
                // String.split takes a regular expression and drops trailing empty strings, so a
                // config whose last fields are empty can give fewer than eight parts and fall to
                // the defaults.
                String[] colorConfig = festival.getFestivalColorConfig().split(LongEncoder.encode(-7213370122414L));
                // With fewer than eight parts the whole palette takes the defaults, and no single
                // entry from the config is used.
                if (colorConfig.length < 8) {
                    colorList.add("#1affffff");
                    colorList.add("#ffffffff");
                    colorList.add("#ff14856a");
                    colorList.add("#ffffff");
                    colorList.add("#ffffff");
                    colorList.add("#CC000000");
                    colorList.add("#fc3434");
                    colorList.add("#ffffff");
                    colorList.add("#fc3434");

                } else {
                    try {

                        // Every entry later goes through Color.parseColor, which throws
                        // IllegalArgumentException for a string it cannot parse, so the entries
                        // are parsed once here and any failure falls back to the defaults.
                        colorList.add(TextUtils.isEmpty(colorConfig[0]) ? "#1affffff" : colorConfig[0]);
                        colorList.add(TextUtils.isEmpty(colorConfig[1]) ? "#ffffffff" : colorConfig[1]);
                        colorList.add(TextUtils.isEmpty(colorConfig[2]) ? "#ff14856a" : colorConfig[2]);
                        colorList.add(TextUtils.isEmpty(colorConfig[3]) ? "#ffffff" : colorConfig[3]);
                        colorList.add(TextUtils.isEmpty(colorConfig[4]) ? "#ffffff" : colorConfig[4]);
                        colorList.add(TextUtils.isEmpty(colorConfig[5]) ? "#CC000000" : colorConfig[5]);
                        colorList.add(TextUtils.isEmpty(colorConfig[6]) ? "#fc3434" : colorConfig[6]);
                        colorList.add(TextUtils.isEmpty(colorConfig[7]) ? "#ffffff" : colorConfig[7]);
                        // With exactly eight parts, entry 8 copies entry 6 or its default, so both
                        // gradient ends are the same colour. With nine or more parts, an empty
                        // ninth part reuses colorList.get(6), and parts after the ninth are
                        // ignored.
                        if (colorConfig.length < 9) {
                            colorList.add(TextUtils.isEmpty(colorConfig[6]) ? "#fc3434" : colorConfig[6]);
                        } else {
                            colorList.add(TextUtils.isEmpty(colorConfig[8]) ? colorList.get(6) : colorConfig[8]);
                        }
                        for (String color : colorList) {
                            Color.parseColor(color);
                        }
                    } catch (Exception exp) {
                        // Clearing throws away any entries added before the failure, so the
                        // defaults that follow again make exactly nine.
                        colorList.clear();
                        colorList.add("#1affffff");
                        colorList.add("#ffffffff");
                        colorList.add("#ff14856a");
                        colorList.add("#ffffff");
                        colorList.add("#ffffff");
                        colorList.add("#CC000000");
                        colorList.add("#fc3434");
                        colorList.add("#ffffff");
                        colorList.add("#fc3434");
                    }
                }
            } else {
                colorList.add("#1affffff");
                colorList.add("#ffffffff");
                colorList.add("#ff14856a");
                colorList.add("#ffffff");
                colorList.add("#ffffff");
                colorList.add("#CC000000");
                colorList.add("#fc3434");
                colorList.add("#ffffff");
                colorList.add("#fc3434");
            }
        }
        // Reports a stat event with two key and value pairs, and festivalTitle is the first value.
        StatReporter.reportWithTwoParams(LongEncoder.encode(-7221960057006L), LongEncoder.encode(-7286384566446L), festivalTitle,
                LongEncoder.encode(-7325039272110L), LongEncoder.encode(-7376578879662L));


        {// 加载背景
            // Nothing is loaded when the background url is empty, so pageBackgroundView keeps its
            // layout content.
            String background = festival.getFestivalPageBackground();
            if (!TextUtils.isEmpty(background)) {
                ImageView view = pageBackgroundView;
                RequestBuilder backgroundRequest = Glide.with(this).asDrawable();
                backgroundRequest.load(background);
                // The same drawable resource serves as the placeholder of the main request and as
                // the thumbnail request below.
                RequestBuilder placeholderRequest = backgroundRequest.apply(app.request.RequestBuilder.fromResourceId(2131231263));
                RequestManager requestManager = Glide.with(this);
                Integer placeholderResId = 2131231263;
                RequestBuilder thumbnailRequest = requestManager.asDrawable();
                thumbnailRequest.load(placeholderResId);
                Context context = getApplicationContext();
                // The version key is kept in a shared map per package, so every load in the
                // process signs its cache entries with the same key.
                ConcurrentMap<String, Key> keyMap = KeyRegistry.packageKeys;
                String packageName = context.getPackageName();
                // one version key per package, created on first use
                Key applicationVersion = keyMap.get(packageName);
                if (applicationVersion == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature",
                                new StringBuilder("Cannot resolve info for")
                                        .append(context.getPackageName()).toString(), e);
                        packageInfo = null;
                    }
                    // Uses versionCode when package info resolves. Otherwise a random UUID is
                    // used, so the key is unique to that creation.
                    String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    ObjectKey versionKey = new ObjectKey(versionCode);
                    // putIfAbsent keeps whichever key was stored first when two threads race, and
                    // the returned existing key wins over the one just built.
                    applicationVersion = keyMap.putIfAbsent(packageName, versionKey);
                    if (applicationVersion == null) {
                        applicationVersion = versionKey;
                    }
                }
                // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so the signature changes between night
                // and day mode as well as with the version key.
                int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                KeyIntPair signature = new KeyIntPair(nightMode, applicationVersion);
                // The signature only applies to the thumbnail request, so the cached thumbnail is
                // keyed by night mode and version while the main background request keeps its
                // normal cache key.
                placeholderRequest.thumbnail(thumbnailRequest.apply(new app.request.RequestBuilder().signature(signature)));
                placeholderRequest.into(view);
            }
        }


        try {
            // Two suffixes send the header to the Lottie view, a third suffix loads it as a GIF,
            // and any other value loads it as a plain image. Either way only one of headerImage
            // and headerAnimation stays visible.
            if (festival.getFestivalPageHeader() != null) {
                if (festival.getFestivalPageHeader().endsWith(LongEncoder.encode(-7410938618030L)) || festival.getFestivalPageHeader().endsWith(LongEncoder.encode(-7432413454510L))) {

                    headerImage.setVisibility(View.GONE);
                    headerAnimation.setVisibility(View.VISIBLE);
                    FestivalHelper.loadAnimation(this, headerAnimation, festival.getFestivalPageHeader());
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                    headerAnimation.setVisibility(View.GONE);
                    if (festival.getFestivalPageHeader().endsWith(LongEncoder.encode(-7458183258286L))) {
                        RequestBuilder<GifDrawable> gifDrawableGlideRequest = Glide.with(this).asGif();
                        gifDrawableGlideRequest.load(festival.getFestivalPageHeader());
                        gifDrawableGlideRequest.into(headerImage);
                    } else {
                        Glide.with(this).load(festival.getFestivalPageHeader()).into(headerImage);
                    }
                }
            }
        } catch (Exception exp) {
            // A failed header load is only printed, so the rest of onCreate still runs without a
            // header.
            exp.printStackTrace();
        }

        // A week id selects the week container, and without one the month container is shown. The
        // guard above means the month id is non-empty whenever the week id is empty.
        if (!TextUtils.isEmpty(festival.getFestivalWeekId())) {
            weekContainer.setVisibility(View.VISIBLE);
            monthContainer.setVisibility(View.GONE);
        } else {
            weekContainer.setVisibility(View.GONE);
            monthContainer.setVisibility(View.VISIBLE);
        }
        try {

            //加载产品,标签
            if (!TextUtils.isEmpty(festival.getFestivalWeekSub())) {
                // The week badge wins: when it is set, the month badge is not loaded and its
                // visibility is left as the layout defines it.
                weekSubImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(festival.getFestivalWeekSub()).into(weekSubImage);
            } else if (!TextUtils.isEmpty(festival.getFestivalMonthSub())) {

                monthSubImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(festival.getFestivalMonthSub()).into(monthSubImage);
            } else {

                // Both badges are hidden only when neither the week nor the month badge url is
                // present.
                monthSubImage.setVisibility(View.GONE);
                weekSubImage.setVisibility(View.GONE);
            }
            // 加载年度标签
            if (!TextUtils.isEmpty(festival.getFestivalYearSub())) {
                // The year badge is handled on its own, whatever happened with the week and month
                // badges.
                yearSubImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(festival.getFestivalYearSub()).into(yearSubImage);
            } else {
                yearSubImage.setVisibility(View.GONE);
            }


        } catch (Exception exp) {
            exp.printStackTrace();
        }


        if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
            yearDescText.setText(festival.getFestivalYearDesc());
        }

        // Back, terms and footer each get their own listener object, all built with this activity
        // and 0.
        backButton.setOnClickListener(new ActivityClickListener(this, 0));
        termsButton.setOnClickListener(new MultiActionClickListener(this, 0));
        footerText.setOnClickListener(new ViewActionListener(this, 0));
        // Price queries start before the card click listeners are set, and applyTheme runs at the
        // end of onCreate, once the labels may have been used by these calls.
        loadProducts();
        // Each plan card gets a different listener class, and the month card gets
        // ActionClickListener with argument 1.
        weekCard.setOnClickListener(new SubscribeClickListener(this, 0));
        monthCard.setOnClickListener(new ActionClickListener(this, 1));
        yearCard.setOnClickListener(new SubmitClickListener(this, 0));

        // For a user that isBuyUser reports true for, the policy text and the purchase bar are
        // hidden, and applyTheme also replaces the year price with a fixed string.
        if (BrowserConfigProvider.getInstance().getBrowserConfig().isBuyUser()) {
            policyText.setVisibility(View.GONE);
            purchaseBar.setVisibility(View.GONE);
        } else {
            policyText.setVisibility(View.VISIBLE);
            purchaseBar.setVisibility(View.VISIBLE);
        }
        // A single event with no parameters, sent after the page is fully bound.
        StatReporter.reportEvent(LongEncoder.encode(-7479658094766L));

        if (!TextUtils.isEmpty(festival.getFestivalIntroductionText())) {
            // Only the first three parts are shown, one per intro card, and a missing or empty
            // part hides its card. When the intro text is empty the cards keep their layout
            // visibility.
            String[] introTexts = festival.getFestivalIntroductionText().split(LongEncoder.encode(-7544082604206L));
            if (introTexts.length > 0 && !TextUtils.isEmpty(introTexts[0])) {
                introCard1.setVisibility(View.VISIBLE);
                introText1.setText(introTexts[0]);
            } else {
                introCard1.setVisibility(View.GONE);
            }


            if (introTexts.length > 1 && !TextUtils.isEmpty(introTexts[1])) {
                introCard2.setVisibility(View.VISIBLE);
                introText2.setText(introTexts[1]);
            } else {
                introCard2.setVisibility(View.GONE);
            }

            if (introTexts.length > 2 && !TextUtils.isEmpty(introTexts[2])) {
                introCard3.setVisibility(View.VISIBLE);
                introText3.setText(introTexts[2]);
            } else {
                introCard3.setVisibility(View.GONE);
            }
        }
        // Colors are applied after the intro block, so the palette reaches the intro cards even if
        // they stay hidden.
        introText1.setTextColor(Color.parseColor(colorList.get(1)));
        introText2.setTextColor(Color.parseColor(colorList.get(1)));
        introText3.setTextColor(Color.parseColor(colorList.get(1)));

        introCard1.setCardBackgroundColor(Color.parseColor(colorList.get(0)));
        introCard2.setCardBackgroundColor(Color.parseColor(colorList.get(0)));
        introCard3.setCardBackgroundColor(Color.parseColor(colorList.get(0)));
        actionButton.setTextColor(Color.parseColor(colorList.get(7)));


        // The gradient runs top left to bottom right from colorList index 6 to index 8, and it
        // gets a 4dp stroke and a 64dp corner radius, both turned to pixels by ScreenUtils.dp2px.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                Color.parseColor(colorList.get(6)), Color.parseColor(colorList.get(8)),});

        gradientDrawable.setStroke(ScreenUtils.dp2px(this, 4), Color.parseColor(LongEncoder.encode(-7552672538798L)));
        gradientDrawable.setCornerRadius(ScreenUtils.dp2px(this, 64));

        actionButton.setBackground(gradientDrawable);


        // Runs last, once festival, colorList, the cards and policyText are all set.
        applyTheme();
    }

    public final void applyTheme() {

        // Theme 0 styles the week and year cards, theme 1 styles the month and year cards, and
        // every other value styles all three with year highlighted. The highlighted card gets
        // entries 2 and 4 and the others get 3 and 5.
        if (theme == 0) {

            weekCard.setCardBackgroundColor(Color.parseColor(colorList.get(2)));
            yearCard.setCardBackgroundColor(Color.parseColor(colorList.get(3)));

            weekIcon.setImageResource(2131689522);
            yearIcon.setImageResource(2131689523);

            weekPriceText.setTextColor(Color.parseColor(colorList.get(4)));
            weekDescText.setTextColor(Color.parseColor(colorList.get(4)));

            yearPriceText.setTextColor(Color.parseColor(colorList.get(5)));
            yearDescText.setTextColor(Color.parseColor(colorList.get(5)));
        } else if (theme == 1) {
            monthCard.setCardBackgroundColor(Color.parseColor(colorList.get(2)));
            yearCard.setCardBackgroundColor(Color.parseColor(colorList.get(3)));

            monthIcon.setImageResource(2131689522);
            yearIcon.setImageResource(2131689523);

            monthPriceText.setTextColor(Color.parseColor(colorList.get(4)));
            monthDescText.setTextColor(Color.parseColor(colorList.get(4)));

            yearPriceText.setTextColor(Color.parseColor(colorList.get(5)));
            yearDescText.setTextColor(Color.parseColor(colorList.get(5)));
        } else {
            yearCard.setCardBackgroundColor(Color.parseColor(colorList.get(2)));
            monthCard.setCardBackgroundColor(Color.parseColor(colorList.get(3)));
            weekCard.setCardBackgroundColor(Color.parseColor(colorList.get(3)));

            weekIcon.setImageResource(2131689523);
            monthIcon.setImageResource(2131689523);
            yearIcon.setImageResource(2131689522);

            weekPriceText.setTextColor(Color.parseColor(colorList.get(5)));
            weekDescText.setTextColor(Color.parseColor(colorList.get(5)));

            monthPriceText.setTextColor(Color.parseColor(colorList.get(5)));
            monthDescText.setTextColor(Color.parseColor(colorList.get(5)));

            yearPriceText.setTextColor(Color.parseColor(colorList.get(4)));
            yearDescText.setTextColor(Color.parseColor(colorList.get(4)));
        }


        // In each plan text, the substring built from a LongEncoder prefix plus
        // CrashLogger.parseVersion of that same text is replaced by the plan's label. If that
        // substring is absent, replace leaves the text unchanged.
        if (!TextUtils.isEmpty(festival.getFestivalWeekPriceDesc())) {
            String festivalYearPriceDesc = festival.getFestivalWeekPriceDesc();
            festivalYearPriceDesc = festivalYearPriceDesc.replace(LongEncoder.encode(-7587032277166L) + CrashLogger.parseVersion(festivalYearPriceDesc), weekPriceLabel);
            weekPriceText.setText(festivalYearPriceDesc);
        } else {
            // Without a server text, a string resource is formatted with the label as its only
            // argument.
            weekPriceText.setText(String.format(getString(2131886398), weekPriceLabel));
        }

        if (!TextUtils.isEmpty(festival.getFestivalMonthPriceDesc())) {
            String festivalYearPriceDesc = festival.getFestivalMonthPriceDesc();
            festivalYearPriceDesc = festivalYearPriceDesc.replace(LongEncoder.encode(-7595622211758L) + CrashLogger.parseVersion(festivalYearPriceDesc), monthPriceLabel);
            monthPriceText.setText(festivalYearPriceDesc);
        } else {
            monthPriceText.setText(String.format(getString(2131886395), monthPriceLabel));
        }

        // isBuyUser is read again here, so the year price shows the fixed string whenever the user
        // counts as a buyer, even if a year price text was sent.
        if (BrowserConfigProvider.getInstance().getBrowserConfig().isBuyUser()) {
            yearPriceText.setText(getString(2131886402));
        } else if (!TextUtils.isEmpty(festival.getFestivalYearPriceDesc())) {
            String festivalYearPriceDesc = festival.getFestivalYearPriceDesc();
            festivalYearPriceDesc = festivalYearPriceDesc.replace(LongEncoder.encode(-7604212146350L) + CrashLogger.parseVersion(festivalYearPriceDesc), yearPriceLabel);
            yearPriceText.setText(festivalYearPriceDesc);
        } else {
            yearPriceText.setText(String.format(getString(2131886401), yearPriceLabel));
        }

        if (!TextUtils.isEmpty(festival.getFestivalWeekDesc())) {
            String priceFormat = festival.getFestivalWeekDesc();
            priceFormat = priceFormat.replace(LongEncoder.encode(-7612802080942L) + CrashLogger.parseVersion(priceFormat), weekPriceLabel);
            weekDescText.setText(priceFormat);
        } else {
            weekDescText.setText(String.format(getString(2131886397), weekPriceLabel));
        }

        if (!TextUtils.isEmpty(festival.getFestivalMonthDesc())) {
            String priceFormat = festival.getFestivalMonthDesc();
            priceFormat = priceFormat.replace(LongEncoder.encode(-7621392015534L) + CrashLogger.parseVersion(priceFormat), monthPriceLabel);
            monthDescText.setText(priceFormat);
        } else {
            monthDescText.setText(String.format(getString(2131886394), monthPriceLabel));
        }

        if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
            String priceFormat = festival.getFestivalYearDesc();
            priceFormat = priceFormat.replace(LongEncoder.encode(-7629981950126L) + CrashLogger.parseVersion(priceFormat), yearPriceLabel);
            yearDescText.setText(priceFormat);
        } else {
            yearDescText.setText(String.format(getString(2131886400), yearPriceLabel));
        }

        // priceEvent is the highlighted plan's description with its label put in. It follows the
        // theme choice above: 2 uses year, 1 uses month, and anything else uses week.
        String priceEvent;
        if (theme == 2) {
            if (!TextUtils.isEmpty(festival.getFestivalYearDesc())) {
                String priceFormat = festival.getFestivalYearDesc();
                priceFormat = priceFormat.replace(LongEncoder.encode(-7638571884718L) + CrashLogger.parseVersion(priceFormat), yearPriceLabel);
                priceEvent = priceFormat;
            } else {
                priceEvent = String.format(getString(2131886399), yearPriceLabel);
            }
        } else if (theme == 1) {
            if (!TextUtils.isEmpty(festival.getFestivalMonthDesc())) {
                String priceFormat = festival.getFestivalMonthDesc();
                priceFormat = priceFormat.replace(LongEncoder.encode(-7647161819310L) + CrashLogger.parseVersion(priceFormat), monthPriceLabel);
                priceEvent = priceFormat;
            } else {
                priceEvent = String.format(getString(2131886393), monthPriceLabel);
            }
        } else {
            if (!TextUtils.isEmpty(festival.getFestivalWeekDesc())) {
                String priceFormat = festival.getFestivalWeekDesc();
                priceFormat = priceFormat.replace(LongEncoder.encode(-7655751753902L) + CrashLogger.parseVersion(priceFormat), weekPriceLabel);
                priceEvent = priceFormat;
            } else {
                priceEvent = String.format(getString(2131886397), weekPriceLabel);
            }
        }
        String one = getString(2131886389);
        String two = getString(2131886391);
        String three = getString(2131886390);


        // These four lengths become the span bounds. For example, lengths 10, 5, 7 and 4 give
        // spans 0 to 10, 10 to 15, 15 to 22 and 22 to 26, which match the text only when the
        // format places the four values back to back from index 0.
        int start = priceEvent.length();
        int end = one.length();
        int start2 = two.length();
        int end2 = three.length();

        SpannableString spannableString = new SpannableString(String.format(LongEncoder.encode(-7664341688494L), priceEvent, one, two, three));
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, so the first, second and fourth parts are
        // drawn white.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(LongEncoder.encode(-7702996394158L)));
        FestivalLinkSpan clickSpan = new FestivalLinkSpan(this);
        spannableString.setSpan(colorSpan, 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(-1), start, start + end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Only the third part is clickable, and it also gets its own colour from the LongEncoder
        // string.
        spannableString.setSpan(clickSpan, start + end, start + end + start2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, start + end, start + end + start2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(-1), start + end + start2, start + end + start2 + end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        policyText.setText(spannableString);
    }

    /**
     * Each plan is priced only when its label still equals the comparison value from LongEncoder
     * and its product id is non-empty. Each call gets its own callback class plus the shared title
     * and actions.
     */
    public final void loadProducts() {

        // Week pricing uses CallbackAdapter as its callback.
        if (LongEncoder.encode(-6852592869550L).equals(weekPriceLabel) && !TextUtils.isEmpty(festival.getFestivalWeekId())) {
            ((SubscriptionManager) presenter).chargePrice(FestivalActivity.this, festival.getFestivalWeekId(), new CallbackAdapter(FestivalActivity.this),
                    LongEncoder.encode(-6882657640622L), festivalTitle, successAction, failureAction);
        }

        // Month pricing uses a callback from a different package than the other two.
        if (LongEncoder.encode(-6921312346286L).equals(monthPriceLabel) && !TextUtils.isEmpty(festival.getFestivalMonthId())) {
            ((SubscriptionManager) presenter).chargePrice(FestivalActivity.this, festival.getFestivalMonthId(), new com.applovin.exoplayer2.callback.FavoriteLongClickCallbacks(FestivalActivity.this),
                    LongEncoder.encode(-6951377117358L), festivalTitle, successAction, failureAction);
        }

        // Year pricing uses FestivalCallback as its callback.
        if (LongEncoder.encode(-6990031823022L).equals(yearPriceLabel) && !TextUtils.isEmpty(festival.getFestivalYearId())) {
            ((SubscriptionManager) presenter).chargePrice(FestivalActivity.this, festival.getFestivalYearId(), new FestivalCallback(FestivalActivity.this),
                    LongEncoder.encode(-7020096594094L), festivalTitle, successAction, failureAction);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * The billing manager is released before super.onDestroy, while this activity is still fully
     * in place. It runs even when onCreate finished early, after presenter had been fetched.
     */
    @Override
    public void onDestroy() {
        ((SubscriptionManager) presenter).billingManager.release(this);
        super.onDestroy();
    }
}
