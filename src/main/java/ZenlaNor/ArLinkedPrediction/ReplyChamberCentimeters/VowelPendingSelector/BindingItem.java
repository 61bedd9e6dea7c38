/*
 * Adapts the Item and ItemViewHolder pattern to Android view binding. createViewHolder asks the
 * subclass to build a binding for the item view and wraps it in a BindingViewHolder. The
 * payload-aware bind takes the binding back out of the holder and passes it to bindView.
 * Subclasses provide initializeViewBinding and bindView.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.VowelPendingSelector;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.Item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BindingItem<T extends ViewBinding> extends Item<BindingViewHolder<T>> {

  public BindingItem() {
    super();
  }

  protected BindingItem(long id) {
    super(id);
  }

  @NonNull
  @Override
  public BindingViewHolder<T> createViewHolder(@NonNull View itemView) {
    T binding = initializeViewBinding(itemView);
    return new BindingViewHolder<>(binding);
  }

  @NonNull
  protected abstract T initializeViewBinding(@NonNull View view);

  @Override
  public void bind(@NonNull BindingViewHolder<T> viewHolder, int position) {
    // This two-argument bind always throws, so binding must go through the payload overload below.
    throw new RuntimeException("Doesn't get called");
  }

  @Override
  public void bind(
      @NonNull BindingViewHolder<T> viewHolder, int position, @NonNull List<Object> payloads) {
    bind(viewHolder.binding, position, payloads);
  }

  public void bind(
      @NonNull T viewBinding, int position, @NonNull List<Object> payloads) {
    // Payloads are dropped here, so overriding this overload is the only way a subclass can react
    // to them.
    bindView(viewBinding, position);
  }

  public abstract void bindView(@NonNull T viewBinding, int position);
}
