package org.apache.commons.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the out-of-app screens: beforeSuperOnCreate runs before the framework's onCreate (for
 * the theme), onActivityCreate after it; Back goes through backPressed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        beforeSuperOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void beforeSuperOnCreate(Bundle savedInstanceState) {
    }

    public abstract void onActivityCreate(Bundle savedInstanceState);

    public void backPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }
}
