/*
 * Builds an unmodifiable set by merging values from providers of single elements and from
 * providers that each yield a whole collection. get() calls each collection provider once, keeps
 * the collections, and adds their sizes to the count of single providers. It then sizes a HashSet
 * from that total and adds the single elements before the collection elements.
 */
package app.inject;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class SetFactory implements Provider {

  public static final int ZERO;

  static {
    ZERO = 0;
    InstanceFactory.of(Collections.emptySet());
  }

  public final List contributingProviders;
  public final List contributingCollectionProviders;


  public SetFactory(
      List contributingProviders,
      List contributingCollectionProviders) {
    this.contributingProviders = contributingProviders;
    this.contributingCollectionProviders =
        contributingCollectionProviders;
  }


  @Override
  public final Object get() {
    int initialSize = ZERO;
    List providers = contributingProviders;
    initialSize += providers.size();
    List providedCollections =
        new ArrayList<>(contributingCollectionProviders.size());
    List collectionProviders =
        contributingCollectionProviders;
    for (int i = 0, c = collectionProviders.size(); i < c; i++) {
      Collection providedCollection = (Collection) ((Provider) collectionProviders.get(i)).get();
      initialSize += providedCollection.size();
      providedCollections.add(providedCollection);
    }
    // The capacity keeps the expected count under the 0.75 load factor: 2 elements give 3, 6
    // elements give 6 / 0.75 + 1 = 9, and counts of 2^30 or more use Integer.MAX_VALUE.
    HashSet result =
        new HashSet<>(initialSize < 3 ? initialSize + 1
                : initialSize < 1 << (Integer.SIZE - 2) ? (int) (initialSize / 0.75F + 1.0F)
                    : Integer.MAX_VALUE);
    for (int i = 0, c = providers.size(); i < c; i++) {
      Object element = ((Provider) providers.get(i)).get();
      // A null element throws NullPointerException, while duplicates collapse silently into one
      // set entry.
      Objects.requireNonNull(element);
      result.add(element);
    }
    for (int i = 0, c = providedCollections.size(); i < c; i++) {
      Collection elements = (Collection) providedCollections.get(i);
      for (Object element : elements) {
        Objects.requireNonNull(element);
        result.add(element);
      }
    }
    return Collections.unmodifiableSet(result);
  }

}
