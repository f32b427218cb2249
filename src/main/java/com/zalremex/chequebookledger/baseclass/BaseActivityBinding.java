package com.zalremex.chequebookledger.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * abstract class used for every activity
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created during construction, before onCreate, because AndroidX result launchers must be
     * registered before the activity is started.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public Context context;

    public CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hooks below run in this fixed order, starting with the binding, so each later hook
        // can use views and variables set by the earlier ones.
        context = this;
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    /**
     * method to declare binding
     */
    protected abstract void setBinding();

    /**
     * method to initialise variables
     */
    protected abstract void initVariable();

    /**
     * method to initialise toolbar
     */
    protected abstract void setToolbar();


    /**
     * method to declare all onclick views
     */
    protected abstract void setOnClicks();


    /**
     * method to initialise methods
     */
    protected abstract void initMethods();


    /**
     * method to set adapter
     */
    protected abstract void setAdapter();
}
