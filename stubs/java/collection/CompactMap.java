package collection;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under the name the measurement pieces give it. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
