/*
 * Wraps the activity-result API so that a launch and its result handler are given together. The
 * launcher is registered once in the constructor, with a callback that hands the result to the
 * handler stored by the latest launch and then forgets that handler.
 */
package com.zalremex.chequebookledger.baseclass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Registers an activity-result launcher up front (as a field of an activity or fragment) and lets each
 * launch pass the callback that handles its own result.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    /**
     * Registration happens here, so this object must be created while the caller may still
     * register, that is, before it is started.
     */
    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, new ActivityResultCallback<Result>() {
            @Override
            public void onActivityResult(Result result) {
                // The handler is cleared before it runs, so each launch gets at most one result; a
                // result arriving with no stored handler is dropped.
                if (onActivityResult != null) {
                    OnActivityResult<Result> callback = onActivityResult;
                    onActivityResult = null;
                    callback.onActivityResult(result);
                }
            }
        });
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // Stored before launching; a second launch before the first result replaces the first
        // handler.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}
