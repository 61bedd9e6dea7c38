// Stand-in for com.xwray.groupie.viewbinding.BindableItem (groupie-viewbinding AAR, not served): a list row whose
// subclass names its layout, makes its view binding from the row view and binds through it. The code builds no
// Groupie adapter around these rows, so only the overridden contract is here.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class BindableItem<T extends ViewBinding> {

    public abstract int getLayout();

    protected abstract T initializeViewBinding(View view);

    public abstract void bind(T viewBinding, int position);
}
