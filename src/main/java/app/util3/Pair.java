/*
 * Immutable two-value tuple with value-based, null-tolerant equality and hashing, so equal pairs
 * can serve as map keys or set members.
 */
package app.util3;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        first = a;
        second = b;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Pair<A, B> pair = (Pair<A, B>) obj;
        // A null component equals only another null; otherwise the comparison uses that
        // component's own equals.
        if (first == null) {
            if (pair.first != null) {
                return false;
            }
        } else if (!first.equals(pair.first)) {
            return false;
        }
        if (second == null) {
            if (pair.second != null) {
                return false;
            }
        } else if (!second.equals(pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * (31 + h(first)) + h(second), with null counting as 0; hashes 1 and 2
        // give 31 * 32 + 2 = 994.
        int hash = 31 + ((first == null) ? 0 : first.hashCode());
        return  31 * hash + ((second == null) ? 0 : second.hashCode());
    }
}
