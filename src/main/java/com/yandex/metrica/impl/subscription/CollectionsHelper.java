/*
 * Holds one shared instance, reached through the static helper field, that sizes iterables and
 * produces empty lists.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class CollectionsHelper {

    static final CollectionsHelper helper = new CollectionsHelper();

    /**
     * Only Collection inputs report their real size; any other Iterable, including null, yields
     * fallback.
     */
    int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
