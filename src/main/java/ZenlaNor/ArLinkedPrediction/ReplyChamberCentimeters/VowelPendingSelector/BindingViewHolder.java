/*
 * Holds a generated view binding and passes its root view to ItemViewHolder, so the holder's item
 * view and the binding share one layout.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.ItemViewHolder;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class BindingViewHolder<T extends ViewBinding> extends ItemViewHolder {

  public final T binding;

  public BindingViewHolder(@NonNull T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

}
