package com.wd.translate.inch.activity.guide;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.guide.beans.SelectDefaultBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageGuideStatisticsTest {

    @Test
    public void theGuidesPageAndChoiceEventsReachAnalytics() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.clear();
        SelectDefaultLanguageActivity guide = Robolectric.buildActivity(SelectDefaultLanguageActivity.class).setup().get();
        guide.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
        List<String> seen = new ArrayList<>();
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(guide).events) {
            if (event.first.equals("normal_page")) {
                Bundle params = event.second;
                seen.add(params.containsKey("language_from") ? "from:" + params.getString("language_from") : "guide:" + params.getString("language_guide"));
            }
        }
        assertEquals(List.of("guide:from", "from:" + guide.selectedLanguage, "guide:to"), seen);
    }

    @Test
    @Config(qualifiers = "pt")
    public void onAPortugueseDeviceTheGuideOffersSixDifferentLanguages() {
        SelectDefaultLanguageActivity guide = Robolectric.buildActivity(SelectDefaultLanguageActivity.class).setup().get();
        List<String> codes = new ArrayList<>();
        for (SelectDefaultBean item : guide.fromItems) {
            codes.add(item.getLanguageCode());
        }
        assertEquals("pt", codes.get(0));
        assertEquals(codes.toString(), 6, new LinkedHashSet<>(codes).size());
    }
}
