/*
 * Adapts an item type T, built from the item view, to a holder-based binder: ArLinkedPrediction
 * wraps the view in an ItemHolder holding the T from findItem, and NorlaVel later passes that
 * stored T and its position to bind.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript;

import ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class BaseItemBinder<T extends NorlaVel.LocalRangingProposal.ReplyChamberCentimeters>
        extends FlatSoloistIntegrity<ItemHolder<T>> {

    @Override
    public void NorlaVel(@NonNull ItemHolder<T> holder, int position, @NonNull List<Object> payloads) {
        // Payloads are forwarded, but the default bind drops them; override bind to apply partial
        // updates.
        bind(holder.item, position, payloads);
    }

    public void bind(@NonNull T item,
                     int position, @NonNull List<Object> payloads) {
        bindItem(item, position);
    }

    @Override
    @NonNull
    public ItemHolder<T> ArLinkedPrediction(@NonNull View itemView) {
        // findItem must not return null, since ItemHolder reads its root view in the constructor.
        T itemBinding = findItem(itemView);
        return new ItemHolder<>(itemBinding);
    }

    /**
     * 根据视图获取对应的 ViewBinding 对象
     *
     * @param itemView itemView
     * @return 对应的 ViewBinding 对象
     */
    @NonNull
    protected abstract T findItem(@NonNull View itemView);

    /**
     * 绑定视图
     *
     * @param binding  binding
     * @param position position
     */
    public abstract void bindItem(@NonNull T binding, int position);
}
