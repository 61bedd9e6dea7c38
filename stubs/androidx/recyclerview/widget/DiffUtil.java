// Stand-in for androidx.recyclerview.widget.DiffUtil (Google Maven AAR androidx.recyclerview, not served): the
// Callback base the code extends.
package androidx.recyclerview.widget;

public class DiffUtil {

    private DiffUtil() {
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }
}
