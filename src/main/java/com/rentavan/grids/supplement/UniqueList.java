package com.rentavan.grids.supplement;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that only adds unique elements.
 *
 * @param <T> The type of element in the list.
 */
class UniqueList<T> {
    interface Consumer<T> {
        void accept(T t);
    }

    private final List<T> items = new ArrayList<>();

    void addIfAbsent(T t) {
        // contains compares with equals in a linear scan, so each add costs O(n). A null element
        // is stored at most once.
        if (!items.contains(t)) {
            items.add(t);
        }
    }

    void remove(T t) {
        items.remove(t);
    }

    int size() {
        return items.size();
    }

    void forEach(Consumer<T> consumer) {
        // Visits items in insertion order.
        final int length = size();
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                final T t = items.get(i);
                consumer.accept(t);
            }
        }
    }
}
