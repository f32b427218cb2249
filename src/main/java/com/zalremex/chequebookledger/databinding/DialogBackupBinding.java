/*
 * Gives typed access to the backup dialog's etName label and its two LinearLayout actions,
 * restoreDriveBackup and takeDriveBackup. Each field is final and filled by a subclass through the
 * constructor. Static factories either inflate R.layout.dialog_backup or attach to a view already
 * built from it. The component-free overloads pass DataBindingUtil's default component to
 * deprecated versions that call into ViewDataBinding.
 */
package com.zalremex.chequebookledger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.chequebookledger.R;

public abstract class DialogBackupBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so edit methods specific to EditText need a cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout restoreDriveBackup;

  @NonNull
  public final LinearLayout takeDriveBackup;

  /**
   * Base setup runs first; the views are then stored in the order given, label first, then
   * restore, then take.
   */
  protected DialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etName, LinearLayout restoreDriveBackup, LinearLayout takeDriveBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.restoreDriveBackup = restoreDriveBackup;
    this.takeDriveBackup = takeDriveBackup;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds dialog_backup and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root, for example as dialog
    // content.
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, null, false, component);
  }

  public static DialogBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_backup ID tells the base class which binding to create for the view, and the cast
    // expects that binding.
    return (DialogBackupBinding)bind(component, view, R.layout.dialog_backup);
  }
}
