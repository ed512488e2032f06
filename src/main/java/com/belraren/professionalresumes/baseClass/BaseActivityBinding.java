package com.belraren.professionalresumes.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.helpers.AppPref;

/**
 * Base of the binding screens. onCreate sets context, then runs the hooks in order: setBinding,
 * setToolbar, fillData, setOnClicks, initMethods, callApi, setRecycler. The screen is the click
 * listener its views are given.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppPref.init(this);
        setBinding();
        // The layout's toolbar becomes the action bar, so it carries the options menu; setToolbar
        // then sets its navigation icon and listener.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
            setSupportActionBar(toolbar);
        setToolbar();
        fillData();
        setOnClicks();
        initMethods();
        callApi();
        setRecycler();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void fillData();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void callApi();

    protected abstract void setRecycler();
}
