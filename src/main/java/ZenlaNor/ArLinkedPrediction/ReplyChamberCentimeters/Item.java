/*
 * Base for list items that create their own holder and bind into it. Each item carries a long id
 * fixed at construction.
 */
package ZenlaNor.ArLinkedPrediction.ReplyChamberCentimeters;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One list item: makes the holder for its view and binds itself into it. Items made without an id
 * get a fresh negative one.
 */
public abstract class Item<VH extends ItemViewHolder> {
    private static final AtomicLong NEXT_ID = new AtomicLong(0);

    protected final long id;

    public Item() {
        // The counter is shared by all items: the first item without an id gets -1, the next -2,
        // and so on. These ids never collide with each other and stay apart from non-negative ids
        // given to the other constructor.
        this(NEXT_ID.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    public abstract VH createViewHolder(View itemView);

    public abstract void bind(VH viewHolder, int position);

    /** Binds with the change payloads; by default a full bind. */
    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }
}
